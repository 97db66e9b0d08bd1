/*
 * Shows the booking managers for a room and lets the user call one or share a booking request.
 * Room type, room name and workspace name arrive as navigation arguments. On view creation the
 * screen wires back navigation and asks the view model to load active filters. onShareClicked
 * later reads the view model's user and filter state and builds one message from three string
 * resources: an intro, an optional filter section and an outro.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import net.mready.core.util.browse
import net.mready.core.util.share

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBookingManagersBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.ui.base.BaseFragment

class BookingManagersFragment : BaseFragment<FragmentBookingManagersBinding, BookingManagersViewModel>(
    R.layout.fragment_booking_managers
) {

    private val args: BookingManagersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        viewModel.loadActiveFilters()
    }

    fun onPhoneClicked(item: BookingManagerItemViewModel) {
        // Builds a tel: URI from the item's phone number and passes it to browse.
        browse("tel:${item.phone}")
    }

    fun onShareClicked() {
        // Without a user nothing is shared.
        val user = viewModel.user ?: return

        // MEETING rooms are labelled "Meeting Room"; every other room type becomes "Private
        // Office".
        var message = getString(
            R.string.booking_manager_share_intro,
            user.name,
            if (args.roomType == RoomType.MEETING) "Meeting Room" else "Private Office",
            args.roomName,
            args.workspaceName
        )

        // The filter section is appended only for a RoomsFilter. A guest range of 2 to 6 is
        // written as "2 - 6", and a missing range uses the not-selected text.
        if (viewModel.filterState.filterState is RoomsFilter) {
            val filter = viewModel.filterState.filterState as RoomsFilter
            message += requireContext().getString(
                R.string.booking_manager_share_filters,
                viewModel.filterState.bookingType,
                viewModel.filterState.displayDate,
                filter.guestCount?.run {
                    "$min - $max"
                } ?: requireContext().getString(R.string.booking_manager_guest_not_selected),
            )
        }

        // The outro repeats the room label and ends with the user's phone and email.
        message += requireContext().getString(
            R.string.booking_manager_share_outro,
            if (args.roomType == RoomType.MEETING) "Meeting Room" else "Private Office",
            user.phone,
            user.email
        )

        share(message)
    }
}
