/*
 * A bottom sheet that loads a group desk booking from an invite code, lets the user accept or
 * decline it, and then offers calendar export and links to the booking and its workspace.
 * onViewCreated starts the load and wires each button to the view model or to navigation. The view
 * model answers through onViewModelEvent and onViewModelError, which set the bindable
 * acceptInvitationStatus that the layout reads. After acceptance, addEventToCalendar writes a
 * calendar entry and may then route to the notifications prompt; the default calendar id is cached
 * in the view model so later inserts reuse it.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.WRITE_CALENDAR
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.AlreadyJoinedToBookingException
import ro.brarevo.coworking.app.api.BookingAlreadyExistsException
import ro.brarevo.coworking.app.api.BookingLimitException
import ro.brarevo.coworking.app.api.DailyCheckinLimitReachedException
import ro.brarevo.coworking.app.api.InsufficientCreditsException
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.databinding.FragmentInvitedDeskGuestDialogBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showSeatsFillUpDialog
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDefaultCalendarId
import ro.brarevo.coworking.app.ui.utils.insertCalendarEvent
import ro.brarevo.coworking.app.ui.utils.requireForCalendarPermission
import ro.brarevo.coworking.app.util.getDailyDataForCalendar
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions

class InvitedDeskGuestDialogFragment :
    BaseBottomSheetDialogFragment<FragmentInvitedDeskGuestDialogBinding, InvitedDeskGuestDialogViewModel>(
        R.layout.fragment_invited_desk_guest_dialog
    ) {

    private val args by navArgs<InvitedDeskGuestDialogFragmentArgs>()

    /**
     * Setting this through notifyChange raises a binding change, so the layout redraws its state;
     * it stays null until the first event or error arrives, and only this fragment can change it.
     */
    @get:Bindable
    var acceptInvitationStatus by notifyChange<AcceptInvitationStatus?>(null)
        private set

    /**
     * Read only once, in onViewCreated, and not refreshed after the permission launcher returns,
     * so automatic calendar export on acceptance depends on the permissions held when the view was
     * created.
     */
    @get:Bindable
    var hasCalendarPermissions by notifyChange(false)
        private set

    /**
     * Created as a property initializer, so the launcher already exists when the view is set up;
     * the block it receives adds the calendar event and then closes the sheet.
     */
    private val calendarPermissions: ActivityResultLauncher<Array<String>> = requireForCalendarPermission {
        addEventToCalendar()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hasCalendarPermissions =
            hasPermissions(READ_CALENDAR, WRITE_CALENDAR)

        // Events are only handled while the fragment is still attached
        viewModel.addEventHandler(this) {
            // The cast assumes this view model only emits InvitedDeskGuestEvent values.
            if (isAdded) onViewModelEvent(it as InvitedDeskGuestEvent)
        }
        // Success comes back as DetailsLoadedEvent; a failure goes through onViewModelError.
        viewModel.loadBookingDetails(args.inviteCode)

        binding.run {
            btnDecline.setOnClickListener {
                // Declining makes no view model call; it only leaves this destination.
                findNavController().popBackStack()
            }
            btnAuthenticate.setOnClickListener {
                (requireActivity() as? MainActivity)?.navDelegate
                    ?.onNavigationClicked(UriDestination.OnboardingDialog)
            }
            // Joining reuses the same invite code, and the outcome arrives as
            // InvitationAcceptedEvent or as one of the errors handled below.
            btnAccept.setOnClickListener { this@InvitedDeskGuestDialogFragment.viewModel.onJoinGroupBooking(args.inviteCode) }
            btnExplore.setOnClickListener { dismiss() }
            layoutSuccessfullyBooking.btnAddToCalendar.setOnClickListener {
                // The button always goes through the launcher, even when permissions are already
                // held, and its callback then dismisses the sheet.
                calendarPermissions.launch(arrayOf(READ_CALENDAR, WRITE_CALENDAR))
            }
            layoutSuccessfullyBooking.btnViewBooking.setOnClickListener {
                tracker.sendEvent("tap_view_bookings")
                // The tap is tracked even when bookingId is null, but navigation happens only once
                // an id is known.
                this@InvitedDeskGuestDialogFragment.viewModel.bookingId?.let { bookingId ->
                    (requireActivity() as? MainActivity)?.navDelegate
                        ?.onNavigationClicked(
                            UriDestination.DeskBookingDetails(bookingId),
                        )
                }
            }
            containerInviteGuests.setOnClickListener {
                // Before details load, workspaceId is unavailable and the tap does nothing.
                this@InvitedDeskGuestDialogFragment.viewModel.bookingDetails?.workspaceId?.also { workspaceId ->
                    val direction = InvitedDeskGuestDialogFragmentDirections
                        .actionInvitedDeskGuestsToWorkspaceDetails(workspaceId)
                    findNavController().safeNavigate(direction)
                }
            }
        }
    }

    private fun addEventToCalendar() {
        // The lookup runs only while nothing is cached; if it finds no calendar, the guard below
        // returns without inserting anything.
        if (viewModel.defaultCalendarId == null) {
            requireActivity().getDefaultCalendarId()?.also { calendarId ->
                viewModel.updateDefaultCalendarId(calendarId)
            }
        }

        // Either guard returns quietly, which also skips the notifications prompt.
        val bookingDetails = viewModel.bookingDetails ?: return
        val calendarId = viewModel.defaultCalendarId ?: return
        val date = bookingDetails.dateFormatter
        // The start and end come from the same helper, which differs only in its boolean flag.
        // Both use the booking time, and the time zone is taken from the booking date's zone.
        requireActivity().insertCalendarEvent(
            requireContext().getString(
                R.string.group_booking_event_title,
                bookingDetails.name,
            ),
            bookingDetails.address,
            getDailyDataForCalendar(date, false, bookingDetails.time),
            getDailyDataForCalendar(date, true, bookingDetails.time),
            false,
            date.zone.toString(),
            calendarId
        )
        verifyShowNotificationsPrompt()
    }

    /**
     * Any event type not listed falls through the else branch with no effect.
     */
    fun onViewModelEvent(event: InvitedDeskGuestEvent) {
        when (event) {
            InvitedDeskGuestEvent.DetailsLoadedEvent ->
                acceptInvitationStatus = AcceptInvitationStatus.DETAILS_LOADED
            InvitedDeskGuestEvent.InvitationAcceptedEvent -> {
                acceptInvitationStatus = AcceptInvitationStatus.SUCCESS
                // With permissions already held, the event is added without dismissing the sheet,
                // so the success layout stays visible.
                if (hasCalendarPermissions) addEventToCalendar()
            }
            else -> Unit
        }
    }

    /**
     * Each known booking failure maps to its own dialog. In most of them, pressing OK dismisses
     * the sheet.
     */
    override fun onViewModelError(e: Throwable) {
        when {
            e is NoSeatsAvailableException -> {
                val date =
                    viewModel.bookingDetails?.dateFormatter?.format(seatsFillUpDateFormat) ?: ""
                requireContext().showSeatsFillUpDialog(
                    message = getString(R.string.dialog_invited_guest_seats_fill_msg, date),
                    onClick = { dismiss() }
                )
            }

            // These two failures share the same out-of-entries dialog.
            e is InsufficientCreditsException || e is BookingLimitException -> {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_out_of_entries_title),
                    message = getString(R.string.dialog_out_of_entries_subtitle),
                    positiveButton = getString(R.string.popup_ok),
                    onPositiveBtnClicked = { dismiss() }
                )
            }

            e is BookingAlreadyExistsException -> {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    message = getString(R.string.desk_book_has_booking),
                    positiveButton = getString(R.string.popup_ok),
                    onPositiveBtnClicked = { dismiss() }
                )
            }

            e is DailyCheckinLimitReachedException -> {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_out_of_entries_title),
                    message = getString(R.string.desk_book_entry_used),
                    positiveButton = getString(R.string.popup_ok),
                    onPositiveBtnClicked = { dismiss() }
                )
            }

            e is AlreadyJoinedToBookingException -> {
                // The sheet closes first, so this dialog needs no dismiss callback.
                dismiss()
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(
                        R.drawable.ill_invitation_link
                    ),
                    message = getString(R.string.desk_book_already_joined),
                    positiveButton = getString(R.string.popup_ok)
                )
            }

            else -> {
                // Any other error keeps the sheet open and switches it to the not-available state.
                acceptInvitationStatus = AcceptInvitationStatus.NOT_AVAILABLE
            }
        }
    }

    private fun verifyShowNotificationsPrompt() {
        // The comparison with true treats a null flag as no prompt. The display time is recorded
        // before navigating to the dialog.
        if (viewModel.showNotifPrompt == true) {
            viewModel.updateTimeNotifPromptAppeared()
            (requireActivity() as? MainActivity)?.navDelegate
                ?.onNavigationClicked(UriDestination.EnableNotificationsDialog())
        }
    }
}
