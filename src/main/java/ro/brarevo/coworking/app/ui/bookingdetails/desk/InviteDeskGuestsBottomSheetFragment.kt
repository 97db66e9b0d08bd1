/*
 * Bottom sheet for inviting guests to a desk booking, either by sharing a text that ends with the
 * booking's invite link or by moving to the invite-by-email destination. Booking and seat data
 * come from a DeskBookingDetailsViewModel scoped to the host activity, so the sheet reads state
 * that another screen of that activity loaded. Taps that need a booking do nothing while
 * deskBooking is null.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentInviteDeskGuestsBottomSheetBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

class InviteDeskGuestsBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentInviteDeskGuestsBottomSheetBinding,
            DeskBookingDetailsViewModel>(
        R.layout.fragment_invite_desk_guests_bottom_sheet,
    ) {

    /**
     * Activity scope lets this sheet share one view model instance, and its deskBooking, with
     * other fragments of the same activity.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkAvailability()

        binding.addGuestsByLink.containerAction.setOnClickListener {
            viewModel.deskBooking?.let { deskBooking ->
                val msg = buildString {
                    // Both preview templates get the same arguments, date then title; only the
                    // wording changes for bookings with a meal included.
                    if (deskBooking.hasMealIncluded) {
                        append(
                            getString(
                                R.string.dialog_meal_included_share_link_preview,
                                deskBooking.date,
                                deskBooking.title,
                            )
                        )
                    } else {
                        append(
                            getString(
                                R.string.dialog_coworking_share_link_preview,
                                deskBooking.date,
                                deskBooking.title,
                            )
                        )
                    }
                    // Puts the link on its own line after the preview, so the text reads as
                    // preview, newline, inviteLink.
                    append("\n")
                    append(deskBooking.inviteLink)
                }

                share(msg)
            }
        }

        binding.addGuestsByEmail.containerAction.setOnClickListener {
            // Dismissed before navigating so the sheet does not stay open above the invite
            // destination.
            dismiss()
            navToInviteDeskGuests()
        }

        binding.containerAddedGuests.containerManageGuests.setOnClickListener {
            dismiss()
            navToInviteDeskGuests()
        }

        // OK and close both pop the back stack instead of calling dismiss.
        binding.btnOk.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Navigates through MainActivity's delegate rather than findNavController, and does nothing if
     * no booking is loaded, the booking has no groupId, or the host is not a MainActivity with a
     * delegate.
     */
    private fun navToInviteDeskGuests() {
        viewModel.deskBooking?.also {
            // A bare return here leaves navToInviteDeskGuests itself, because also is inline.
            val groupId = it.groupId ?: return

            (requireActivity() as? MainActivity)?.navDelegate?.apply {
                onNavigationClicked(
                    UriDestination.InviteDeskGuests(
                        availableSeat = viewModel.availableSeats,
                        groupId = groupId,
                        bookingId = it.booking.id,
                        workspaceName = it.title,
                        fromBookings = true,
                    )
                )
            }
        }
    }
}
