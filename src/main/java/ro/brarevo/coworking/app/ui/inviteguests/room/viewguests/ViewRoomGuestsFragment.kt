/*
 * Shows the guests of a single room booking. When the view is created, the fragment reads
 * bookingId from its navigation arguments and asks the view model to load guests for it; tapping
 * the toolbar pops the back stack.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room.viewguests

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentViewRoomGuestsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment

class ViewRoomGuestsFragment :
      BaseFragment<FragmentViewRoomGuestsBinding, ViewRoomGuestsViewModel>(R.layout.fragment_view_room_guests) {

    private val args by navArgs<ViewRoomGuestsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first access to args parses the arguments Bundle, so a missing bookingId throws
        // IllegalArgumentException at this point.
        viewModel.loadGuests(args.bookingId)

        binding.toolbar.setOnClickListener{
            findNavController().popBackStack()
        }
    }
}
