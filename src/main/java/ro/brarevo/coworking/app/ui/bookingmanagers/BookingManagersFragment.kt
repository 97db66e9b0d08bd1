/*
 * Shows the booking managers for the room given in the navigation arguments and builds a shareable
 * booking request text. On view creation it sets the toolbar back arrow to pop the back stack and
 * asks the view model to load the active filters. The share text is built from an intro, an
 * optional filters section and an outro, using the room details from the arguments and the view
 * model's user.
 */
package ro.brarevo.coworking.app.ui.bookingmanagers

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBookingManagersBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.util.coreKtx.core.util.browse
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

class BookingManagersFragment : BaseFragment<FragmentBookingManagersBinding, BookingManagersViewModel>(R.layout.fragment_booking_managers) {

    private val args by navArgs<BookingManagersFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        viewModel.loadActiveFilters()
    }

    fun onPhoneClicked(item: BookingManagerItemViewModel) {
        // Builds a tel: URI from the item's phone exactly as stored, with no formatting or
        // encoding, and hands it to browse.
        browse("tel:${item.phone}")
    }

    fun onShareClicked() {
        // Nothing is shared when the view model has no user, because the message needs the user's
        // name, phone and email.
        viewModel.user?.let { user ->
            var shareMessage = requireContext().getString(
                R.string.booking_manager_share_intro,
                user.name,
                if (args.roomType == RoomType.MEETING) "Meeting Room" else "Private Office",
                args.roomName,
                args.workspaceName
            )

            // The filters section is appended only when the filter state is a RoomsFilter; null or
            // any other type skips it.
            val filters = viewModel.filterState.filterState as? RoomsFilter

            if (filters != null) {
                // A null guestCount prints the not-selected string, while a range with min 2 and
                // max 6 prints as "2 - 6".
                val guests = filters.guestCount

                shareMessage += requireContext().getString(
                    R.string.booking_manager_share_filters,
                    viewModel.filterState.bookingType,
                    viewModel.filterState.displayDate,
                    guests?.let { "${it.min} - ${it.max}" } ?: requireContext().getString(R.string.booking_manager_guest_not_selected)
                )
            }

            shareMessage += requireContext().getString(
                R.string.booking_manager_share_outro,
                if (args.roomType == RoomType.MEETING) "Meeting Room" else "Private Office",
                user.phone,
                user.email
            )

            share(shareMessage)
        }
    }
}
