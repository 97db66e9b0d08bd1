/*
 * Drives the screen where guests are picked for one room booking. Text typed in the search field
 * goes to the view model as a colleague search, and an email-shaped string with no colleague match
 * is handed over as an external guest. Tapping a result adds or removes that guest, and the invite
 * button asks the view model to invite everyone for the booking. The view model answers with
 * InviteRoomGuestEvent values: on success the screen either returns a result to the caller or
 * shows a dialog and opens the booking details, and with no seats left it shows a warning. The
 * search hint runs from onCreate to onDestroy, so it outlives each view.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentInviteRoomGuestsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingArgumentType
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showExtraInfoDialog
import ro.brarevo.coworking.app.ui.dialog.showGuestsSuccessfullyInvitedDialog
import ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel
import ro.brarevo.coworking.app.ui.inviteguests.RoomGuestItemViewModel
import ro.brarevo.coworking.app.ui.utils.SearchHint
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.safeNavigate

class InviteRoomGuestsFragment :
    BaseFragment<FragmentInviteRoomGuestsBinding, InviteRoomGuestsViewModel>(
        R.layout.fragment_invite_room_guests
    ) {

    private val args: InviteRoomGuestsFragmentArgs by navArgs()

    /**
     * Bound by the layout through notifyChange, so every assignment refreshes the binding. It is
     * true only while the search text is non-empty, and only onTextChanged sets it.
     */
    @get:Bindable
    var inSearchingMode: Boolean by notifyChange(false)
        private set

    private val searchHint: SearchHint = SearchHint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hint callback is tied to the fragment's lifetime rather than the view's, and it is
        // released by stop() in onDestroy.
        searchHint.start {
            viewModel.updateSearchHint()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events can reach a fragment that is no longer attached, and the handlers call
        // requireContext(), which would throw in that state.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it)
            }
        }

        // This runs on every view creation, so guests are reloaded each time the view is rebuilt.
        viewModel.loadGuests(args.bookingId)

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // The field gets focus and the soft keyboard is shown, so typing can start at once.
        binding.etSearch.requestFocus()
        WindowCompat.getInsetsController(
            requireActivity().window,
            binding.etSearch
        ).show(
            WindowInsetsCompat.Type.ime()
        )
        // Pressing the IME action adds the guest only when the search has exactly one result and
        // that guest can be added. The guest is captured before the text is cleared, because
        // clearing re-runs the search. Returning false leaves the default action handling in
        // place.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            val applyIfSingleResult = viewModel.colleaguesResult.firstOrNull()
            if (viewModel.colleaguesResult.size == 1 && applyIfSingleResult?.canBeAdded == true) {
                binding.etSearch.text = null
                onAddGuestClick(applyIfSingleResult)
            }
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whenever the text changes, the view model runs the colleague search on that
                // text.
                inSearchingMode = s.isNullOrEmpty().not()
                if (s != null) {
                    viewModel.searchForColleagues(s)
                    // colleaguesResult is read straight after searchForColleagues, so this check
                    // reflects the current text only if that call updates the list before it
                    // returns.
                    if (viewModel.colleaguesResult.isEmpty()) {
                        // Only text that finds no colleague and matches the platform EMAIL_ADDRESS
                        // pattern is passed on as an external guest.
                        if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                            viewModel.foundExternalGuest(s.toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.ivClear.setOnClickListener {
            binding.etSearch.text = null
        }

        binding.btnInvite.setOnClickListener {
            // The search is cleared first, so the search mode and the results reset before the
            // invite request starts.
            binding.etSearch.text = null
            viewModel.inviteGuests(args.bookingId)
        }
        binding.ivInfo.setOnClickListener {
            requireContext().showExtraInfoDialog(
                if (viewModel.onManageGuests) {
                    requireContext().getString(
                        R.string.dialog_manage_guests_info
                    )
                } else {
                    requireContext().getString(
                        R.string.dialog_invite_guests_info
                    )
                },
                "",
                requireContext().getString(
                    R.string.dialog_invite_room_guests_info_msg
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        searchHint.stop()
    }

    private fun onViewModelEvent(inviteRoomGuestEvent: InviteRoomGuestEvent) {
        when (inviteRoomGuestEvent) {
            InviteRoomGuestEvent.SuccessfullyInvited -> {
                // A caller that came from bookings is waiting for a fragment result under
                // "ROOM_BOOKING_EVENT". The result carries the ordinal of UPDATED or ADDED, so
                // reordering that enum changes what the receiver reads.
                if (args.fromBookings) {
                    parentFragmentManager.setFragmentResult(
                        "ROOM_BOOKING_EVENT",
                        bundleOf(
                            "ROOM_BOOKING_EVENT" to if (viewModel.onManageGuests) {
                                RoomBookingArgumentType.UPDATED
                            } else {
                                RoomBookingArgumentType.ADDED
                            }.ordinal
                        )
                    )
                    findNavController().popBackStack()
                } else {
                    // Navigation to the booking details happens only from the dialog's callback,
                    // and it uses the same booking id.
                    requireContext().showGuestsSuccessfullyInvitedDialog {
                        findNavController().safeNavigate(
                            InviteRoomGuestsFragmentDirections.actionInviteRoomGuestsToRoomBookingDetails(
                                args.bookingId
                            )
                        )
                    }
                }
            }

            is InviteRoomGuestEvent.NoSeats -> {
                // Warning dialog shown when the booking has no free seats for the chosen guests.
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_guest_no_seats_title),
                    null,
                    getString(R.string.dialog_guest_no_seats_msg)
                )
            }
        }
    }

    /**
     * Items that are not RoomGuestItemViewModel are ignored. For any other item the search is
     * cleared, and the guest is then toggled: added if it can be added, otherwise removed.
     */
    fun onGuestClick(view: View, item: Any?, position: Int) {
        val guest = (item as? RoomGuestItemViewModel) ?: return
        binding.etSearch.text = null

        if (guest.canBeAdded) onAddGuestClick(guest) else onRemoveGuestClick(guest)
    }

    private fun onAddGuestClick(guest: GuestItemViewModel?) {
        // The unchecked cast throws on null or on any other GuestItemViewModel type, so callers
        // must pass a non-null RoomGuestItemViewModel.
        viewModel.addGuest(guest as RoomGuestItemViewModel)
    }

    private fun onRemoveGuestClick(guest: GuestItemViewModel?) {
        viewModel.removeGuest(guest as RoomGuestItemViewModel)
    }
}
