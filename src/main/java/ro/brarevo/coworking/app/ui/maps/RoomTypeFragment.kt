/*
 * Shows a bottom sheet for choosing a room type. The choice is written into a MapViewModel shared
 * with the parent fragment, a tracking event is logged, and the sheet closes.
 */
package ro.brarevo.coworking.app.ui.maps

import android.view.View

import androidx.lifecycle.ViewModelStoreOwner

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomTypeBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment

class RoomTypeFragment : BaseBottomSheetDialogFragment<FragmentRoomTypeBinding,
    MapViewModel>(R.layout.fragment_room_type) {

    /**
     * Scoping to the parent fragment makes this sheet update the same MapViewModel instance the
     * parent reads.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireParentFragment()

    fun onTypeClicked(view: View, type: RoomType) {
        viewModel.updateRoomTypeDisplay(false)
        viewModel.updateRoomType(type)

        // Only DESK logs "tap_hotdesk"; every other RoomType logs "tap_rooms".
        if (type == RoomType.DESK) {
            tracker.sendEvent("tap_hotdesk")
        } else {
            tracker.sendEvent("tap_rooms")
        }

        dismiss()
    }

    /**
     * Clears the display flag here as well, so it is false after any dismissal, not only after a
     * type is tapped.
     */
    override fun onDestroyView() {
        viewModel.updateRoomTypeDisplay(false)
        super.onDestroyView()
    }

}
