/*
 * Shows a bottom sheet for a room booking reached by an invite code, where the user can accept,
 * decline or sign in, and after a successful join can add the booking to the device calendar or
 * open its details. onViewCreated reads the nav arguments, subscribes to view model events and
 * asks the view model to load the booking. Loaded and accepted events move acceptInvitationStatus
 * forward, and failures go through onViewModelError. The calendar path runs from the permission
 * request through addEventToCalendar to an optional notifications prompt, and then the sheet is
 * dismissed.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.AlreadyJoinedToBookingException
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.databinding.FragmentInvitedRoomGuestDialogBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showSeatsFillUpDialog
import ro.brarevo.coworking.app.ui.maps.invitedguest.desk.AcceptInvitationStatus
import ro.brarevo.coworking.app.ui.utils.getDefaultCalendarId
import ro.brarevo.coworking.app.ui.utils.insertCalendarEvent
import ro.brarevo.coworking.app.ui.utils.requireForCalendarPermission
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions

class InvitedRoomGuestDialogFragment :
    BaseBottomSheetDialogFragment<FragmentInvitedRoomGuestDialogBinding, InvitedRoomGuestDialogViewModel>(
        R.layout.fragment_invited_room_guest_dialog,
    ) {
    /**
     * Holds the required invite code, which is used both to load the booking and to join it.
     */
    private val args by navArgs<InvitedRoomGuestDialogFragmentArgs>()

    /**
     * Moves from null to DETAILS_LOADED, then to SUCCESS or NOT_AVAILABLE. It is exposed to data
     * binding through the getter annotation, and only this fragment can change it.
     */
    @get:Bindable
    var acceptInvitationStatus: AcceptInvitationStatus? by notifyChange(null)
        private set

    /**
     * Set once in onViewCreated from the current grant state of both calendar permissions.
     */
    @get:Bindable
    var hasCalendarPermissions by notifyChange(false)
        private set

    /**
     * Created as a field initializer so that it exists before any button tap can call launch. When
     * its callback runs, the event is inserted first and the sheet is closed afterwards.
     */
    private val calendarPermissions =
        requireForCalendarPermission {
            addEventToCalendar()
            dismiss()
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        hasCalendarPermissions =
            hasPermissions(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
            )
        // Events that arrive while the fragment is not added are dropped. The cast means this
        // handler expects only InvitedRoomGuestEvent values.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event as InvitedRoomGuestEvent)
            }
        }

        // The result comes back as a DetailsLoadedEvent, or as an error through onViewModelError.
        viewModel.loadBookingDetails(args.inviteCode)

        // Declining only leaves the sheet; nothing is sent to the view model.
        binding.btnDecline.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnAuthenticate.setOnClickListener {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.OnboardingDialog)
        }

        binding.btnAccept.setOnClickListener {
            viewModel.onJoinGroupBooking(args.inviteCode)
        }

        binding.btnExplore.setOnClickListener {
            findNavController().popBackStack()
        }

        // Calendar access is requested on every tap, and the insert happens in the callback
        // declared on calendarPermissions.
        binding.layoutSuccessfullyBooking.btnAddToCalendar.setOnClickListener {
            calendarPermissions.launch(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR,
                ),
            )
        }

        binding.layoutSuccessfullyBooking.btnViewBooking.setOnClickListener {
            tracker.sendEvent("tap_view_bookings")
            // If the details or their booking id are still null, the tap is tracked but no
            // navigation happens.
            viewModel.bookingDetails?.bookingId?.let { id ->
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.RoomBookingDetails(id),
                )
            }
        }
    }

    /**
     * Looks up the device's default calendar only when the view model has none stored, and caches
     * it there for later calls. Nothing is inserted unless both the booking details and a calendar
     * id are present.
     */
    private fun addEventToCalendar() {
        if (viewModel.getDefaultCalendarId() == null) {
            requireActivity().getDefaultCalendarId()?.let { calendarId ->
                viewModel.updateDefaultCalendarId(calendarId)
            }
        }

        viewModel.bookingDetails?.let { details ->
            viewModel.getDefaultCalendarId()?.let { calendarId ->
                val eventTitle =
                    getString(
                        R.string.booking_room_event_title,
                        details.roomName,
                        details.workspaceName,
                    )
                // An hourly booking is inserted as a timed event and the others as all-day events,
                // using the zone of the booking start date as the event timezone.
                requireActivity().insertCalendarEvent(
                    title = eventTitle,
                    address = details.address,
                    startTime = details.startDateEventCalendar,
                    endTime = details.endDateEventCalendar,
                    allDayEvent = details.bookingType != BookingType.HOUR,
                    timeZone = details.startDate.zone.toString(),
                    calendarId = calendarId,
                )
                // Runs only after an insert was attempted, so the prompt never appears when no
                // calendar id was found.
                verifyShowNotificationsPrompt()
            }
        }
    }

    private fun onViewModelEvent(event: InvitedRoomGuestEvent) {
        when (event) {
            is InvitedRoomGuestEvent.DetailsLoadedEvent -> {
                acceptInvitationStatus = AcceptInvitationStatus.DETAILS_LOADED
            }

            is InvitedRoomGuestEvent.InvitationAcceptedEvent -> {
                acceptInvitationStatus = AcceptInvitationStatus.SUCCESS
            }
        }
    }

    /**
     * Full seats and an already-joined booking each get their own dialog. Every other error marks
     * the invite as not available.
     */
    override fun onViewModelError(e: Throwable) {
        if (e is NoSeatsAvailableException) {
            requireContext().showSeatsFillUpDialog(
                message = getString(R.string.dialog_invited_room_guest_seats_fill_msg),
                onClick = {
                    dismiss()
                },
            )
        } else if (e is AlreadyJoinedToBookingException) {
            // The sheet is closed before the dialog is shown, so only the dialog remains on
            // screen.
            dismiss()
            requireContext().showDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_invitation_link),
                message = getString(R.string.desk_book_already_joined),
                positiveButton = getString(R.string.popup_ok),
            )
        } else {
            acceptInvitationStatus = AcceptInvitationStatus.NOT_AVAILABLE
        }
    }

    private fun verifyShowNotificationsPrompt() {
        // Comparing with true treats a null flag as false. The view model records the time before
        // navigation, so it can track when the prompt last appeared.
        if (viewModel.showNotifPrompt == true) {
            viewModel.updateTimeNotifPromptAppeared()
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.EnableNotificationsDialog(),
            )
        }
    }
}
