/*
 * Bottom sheet for inviting guests to a room booking, either by sharing a preview text plus invite
 * link or by moving to the invite-by-email destination. It reads roomBooking from a
 * RoomBookingDetailsViewModel scoped to the host activity, and each booking action does nothing
 * while that booking is null.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentInviteRoomGuestsBottomSheetBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

class InviteRoomGuestsBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentInviteRoomGuestsBottomSheetBinding,
            RoomBookingDetailsViewModel>(
        R.layout.fragment_invite_room_guests_bottom_sheet,
    ) {

    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addGuestsByLink.containerAction.setOnClickListener {
            viewModel.roomBooking?.let { roomBooking ->
                val msg = buildString {
                    // The share template takes three arguments in order: the share-formatted date,
                    // the workspace name, then the room name.
                    append(
                        requireContext().getString(
                            R.string.dialog_room_share_link_preview,
                            roomBooking.dateForShare,
                            roomBooking.workspaceName,
                            roomBooking.name,
                        )
                    )
                    append("\n")
                    append(roomBooking.inviteLink)
                }
                share(msg)
            }
        }

        binding.addGuestsByEmail.containerAction.setOnClickListener {
            // The email and manage-guests actions both dismiss the sheet, then navigate to the
            // same destination.
            dismiss()
            navToInviteRoomGuests()
        }

        binding.containerAddedGuests.containerManageGuests.setOnClickListener {
            dismiss()
            navToInviteRoomGuests()
        }

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Needs only the booking id, so unlike the desk flow it has no groupId check; it still does
     * nothing when the host is not a MainActivity or the delegate is null.
     */
    private fun navToInviteRoomGuests() {
        viewModel.roomBooking?.also {

            (requireActivity() as? MainActivity)?.navDelegate?.apply {
                onNavigationClicked(
                    UriDestination.InviteRoomGuests(
                        bookingId = it.booking.id,
                        fromBookings = true,
                    )
                )
            }
        }
    }
}
