/*
 * Runs the screen where the user picks guests for a desk booking group, from a colleague search or
 * a typed email address, and then sends the invitations. Navigation arguments supply the seat
 * count, group id, workspace name, booking id and whether the screen was opened from bookings. The
 * view model loads, searches, adds, removes and invites, while the fragment only forwards input to
 * it. Outcomes come back two ways: events go to onViewModelEvent and exceptions go to
 * onViewModelError, and each is turned into a dialog, a fragment result or navigation.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

import android.Manifest
import android.annotation.SuppressLint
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
import ro.brarevo.coworking.app.api.BookingAlreadyExistsException
import ro.brarevo.coworking.app.api.DailyCheckinLimitReachedException
import ro.brarevo.coworking.app.api.InsufficientCreditsException
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.api.UserDeactivatedException
import ro.brarevo.coworking.app.api.WorkspaceRestrictionNotAllowedException
import ro.brarevo.coworking.app.databinding.FragmentInviteDeskGuestsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingArgumentType
import ro.brarevo.coworking.app.ui.dialog.showExtraInfoDialog
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showGuestsSuccessfullyInvitedDialog
import ro.brarevo.coworking.app.ui.dialog.showInviteColleagueRestriction
import ro.brarevo.coworking.app.ui.dialog.showNoMoreInvitationsDialog
import ro.brarevo.coworking.app.ui.inviteguests.DeskGuestItemViewModel
import ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel
import ro.brarevo.coworking.app.ui.utils.SearchHint
import ro.brarevo.coworking.app.ui.utils.updateCalendarEvent
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions

/**
 * The calendar update below runs only after hasPermissions has confirmed both calendar
 * permissions.
 */
@SuppressLint("MissingPermission")
class InviteDeskGuestsFragment :
    BaseFragment<FragmentInviteDeskGuestsBinding, InviteDeskGuestsViewModel>(R.layout.fragment_invite_desk_guests) {
    private val args by navArgs<InviteDeskGuestsFragmentArgs>()

    /**
     * Exposed to the layout through data binding. It is true whenever the search field holds any
     * text, and only the text watcher below changes it.
     */
    @get:Bindable
    var inSearchingMode by notifyChange(false)
        private set

    /**
     * Started in onCreate and stopped in onDestroy, so it spans the fragment's whole life rather
     * than each view.
     */
    private val searchHint = SearchHint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each hint callback asks the view model to refresh its hint text.
        searchHint.start { viewModel.updateSearchHint() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are dropped while the fragment is detached, because every handler calls
        // requireContext or requireActivity, which throw when the fragment is not added.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it)
            }
        }

        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // guests.
        viewModel.loadGuests(args.availableSeats, args.groupId)

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.etSearch.requestFocus()
        // Focuses the search field and opens the soft keyboard so the user can type straight away.
        WindowCompat.getInsetsController(requireActivity().window, binding.etSearch)!!.show(WindowInsetsCompat.Type.ime())
        // Pressing the keyboard action adds a guest only when the search has exactly one result
        // and that result can be added. Two matches, or one that is already added, do nothing.
        // Returning false leaves the default action handling in place.
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            viewModel.colleaguesResult.firstOrNull()?.let {
                if (viewModel.colleaguesResult.size == 1 && it.canBeAdded) {
                    // Clearing the field fires onTextChanged with empty text, which turns off
                    // searching mode and reruns the search on the empty string.
                    binding.etSearch.setText(null)
                    onAddGuestClick(it)
                }
            }
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inSearchingMode = s.isNullOrEmpty().not()

                s?.let {
                    viewModel.searchForColleagues(it)
                    // The result list is read straight after searchForColleagues, so this relies
                    // on colleaguesResult already holding the new query's matches. A well-formed
                    // address that matches no colleague is offered as an external guest.
                    if (viewModel.colleaguesResult.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()) {
                        viewModel.foundExternalGuest(it.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        binding.ivClear.setOnClickListener {
            binding.etSearch.setText(null)
        }

        // The search text is cleared before inviting, so a pending query does not remain on
        // screen.
        binding.btnInvite.setOnClickListener {
            binding.etSearch.setText(null)
            viewModel.inviteGuests(args.groupId)
        }

        // The info text depends on whether the screen is managing existing guests or making a new
        // invitation.
        binding.ivInfo.setOnClickListener {
            requireContext().showExtraInfoDialog(
                title = if (viewModel.onManageGuests) {
                    requireContext().getString(R.string.dialog_manage_guests_info)
                } else {
                    requireContext().getString(R.string.dialog_invite_guests_info)
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        searchHint.stop()
    }

    /**
     * Called from the layout as an item click handler, which is why it takes the view and position
     * arguments it does not use. Clicks on items that are not GuestItemViewModel are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onGuestClick(view: View, item: Any?, position: Int) {
        if (item is GuestItemViewModel) {
            binding.etSearch.setText(null)

            // The same click toggles the guest: it adds the guest if canBeAdded is true and
            // removes them otherwise.
            if (item.canBeAdded) {
                onAddGuestClick(item)
            } else {
                onRemoveGuestClick(item)
            }
        }
    }

    /**
     * The cast throws if the item is any other GuestItemViewModel subtype, so this screen's list
     * must hold DeskGuestItemViewModel items.
     */
    private fun onAddGuestClick(guest: GuestItemViewModel) {
        viewModel.addGuest(args.groupId, guest as DeskGuestItemViewModel)
    }

    private fun onRemoveGuestClick(guest: GuestItemViewModel) {
        // Unlike adding, removal also passes the seat count from the arguments.
        viewModel.removeGuest(args.groupId, guest as DeskGuestItemViewModel, args.availableSeats)
    }

    private fun onViewModelEvent(event: InviteDeskGuestEvent) {
        when (event) {
            is InviteDeskGuestEvent.SuccessfullyInvited -> {
                // The calendar is touched only for a new invitation, not when managing guests, and
                // only with both read and write calendar permission. If getEventId returns null,
                // the calendar is left alone.
                if (viewModel.onManageGuests.not() && hasPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
                    viewModel.getEventId(args.workspaceName)?.let {
                        requireActivity().updateCalendarEvent(requireContext().getString(R.string.group_booking_event_title, args.workspaceName), it)
                    }
                }
                // When opened from bookings, the caller receives an int under the key "EVENT": the
                // ordinal of UPDATED when managing guests, or of ADDED otherwise. The screen then
                // closes. In all other cases a success dialog offers navigation to the booking
                // details.
                if (args.fromBookings) {
                    parentFragmentManager.setFragmentResult(
                        "EVENT",
                        bundleOf(
                            "EVENT" to if (viewModel.onManageGuests) {
                                DeskBookingArgumentType.UPDATED.ordinal
                            } else {
                                DeskBookingArgumentType.ADDED.ordinal
                            }
                        )
                    )
                    findNavController().popBackStack()
                } else {
                    requireContext().showGuestsSuccessfullyInvitedDialog(
                        navToBookings = {
                            findNavController().safeNavigate(InviteDeskGuestsFragmentDirections.actionInviteDeskGuestsToDeskBookingDetails(args.bookingId))
                        }
                    )
                }
            }
            is InviteDeskGuestEvent.SeatsFillUp -> {
                // The warning dialogs below show the seat count carried by the event.
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_seats_fill_up_title),
                    message = getString(R.string.dialog_seats_fill_up_msg, event.availableSeats)
                )
            }
            is InviteDeskGuestEvent.TooManyGuests -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_guest_too_many_guests_title),
                    message = getString(R.string.dialog_guest_too_many_guests_msg, event.availableSeats),
                    positiveButton = getString(R.string.dialog_guest_too_many_guests_close)
                )
            }
            is InviteDeskGuestEvent.NoSeats -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_guest_no_seats_title),
                    message = getString(R.string.dialog_guest_no_seats_msg),
                )
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        when (e) {
            is UserDeactivatedException -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_account_disabled_title),
                    message = getString(R.string.dialog_account_disabled_subtitle),
                    positiveButton = getString(R.string.popup_ok),
                    onPositiveBtnClicked = {
                        tracker.sendEvent("tap_OkAccountDeactivated")
                    }
                )
            }
            is NoSeatsAvailableException -> {
                // No dialog is shown here; the view model is asked to fetch the group's current
                // available seats.
                viewModel.getAvailableSeats(args.groupId)
            }
            is WorkspaceRestrictionNotAllowedException -> {
                // If no guest email was recorded, the dialog shows an empty string in its place.
                requireContext().showInviteColleagueRestriction(
                    restriction = getString(R.string.dialog_guest_not_allowed_title),
                    email = viewModel.userEmailClicked ?: "",
                    extraInfo = getString(R.string.dialog_guest_not_allowed_msg)
                )
            }
            is DailyCheckinLimitReachedException -> {
                requireContext().showInviteColleagueRestriction(
                    restriction = getString(R.string.dialog_guest_not_enough_checkins_title),
                    email = getString(R.string.dialog_guest_not_enough_checkins_email, viewModel.userEmailClicked ?: ""),
                    extraInfo = getString(R.string.dialog_guest_not_enough_checkins_msg)
                )
            }
            is InsufficientCreditsException -> {
                // The exception's userId decides who lacks credits. If it is the signed-in user,
                // one of the two "no invitations" dialogs appears, depending on
                // hadExternalInvitations. If it is anyone else, or the user is null, the colleague
                // dialog appears instead.
                if (viewModel.user?.id == e.userId) {
                    if (viewModel.user?.hadExternalInvitations == true) {
                        requireContext().showNoMoreInvitationsDialog()
                    } else {
                        requireContext().showDialog(
                            requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                            getString(R.string.dialog_no_invitations_title),
                            message = getString(R.string.dialog_no_invitations_msg),
                            positiveButton = getString(R.string.popup_ok)
                        )
                    }
                } else {
                    requireContext().showInviteColleagueRestriction(
                        restriction = getString(R.string.dialog_colleague_no_entries_title),
                        email = viewModel.userEmailClicked ?: "",
                        extraInfo = getString(R.string.dialog_colleague_no_entries_info)
                    )
                }
            }
            is BookingAlreadyExistsException -> {
                requireContext().showInviteColleagueRestriction(
                    restriction = getString(R.string.dialog_guest_already_has_booking_title),
                    email = viewModel.userEmailClicked ?: "",
                    extraInfo = getString(R.string.dialog_guest_already_has_booking_msg)
                )
            }
            else -> {
                // Exceptions not matched above go to the base fragment's default handling.
                super.onViewModelError(e)
            }
        }
    }
}
