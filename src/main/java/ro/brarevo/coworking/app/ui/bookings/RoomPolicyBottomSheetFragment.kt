/*
 * Shows the room policy as a bottom sheet that uses the shared base class, its layout binding and
 * a view model that holds no state. Its only behaviour is closing when OK is tapped.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.os.Bundle
import android.view.View

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomPolicyBottomSheetBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel

class RoomPolicyBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentRoomPolicyBottomSheetBinding, EmptyViewModel>(
    R.layout.fragment_room_policy_bottom_sheet
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is read only after super.onViewCreated has run.
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

}
