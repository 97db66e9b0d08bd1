/*
 * Shows the guests of one desk group booking: once the view exists it passes the groupId
 * navigation argument to the view model to load, and the close icon pops this screen off the back
 * stack.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentViewDeskGuestsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment

class ViewDeskGuestsFragment :
    BaseFragment<FragmentViewDeskGuestsBinding, ViewDeskGuestsViewModel>(R.layout.fragment_view_desk_guests) {

    private val args: ViewDeskGuestsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so guests are fetched again whenever the view is
        // rebuilt.
        viewModel.loadGuests(args.groupId)

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
