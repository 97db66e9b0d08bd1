/*
 * Shows the user's room bookings and handles the actions on each booking: cancelling it, adding it
 * to the device calendar, opening its calendar event, adding guests and opening room details.
 * Items come from the view model's display widgets, and widgetLayoutSelector picks a layout for
 * each one. Each calendar or cancel click first stores the booking with updateRoomSelectedBooking.
 * The permission and activity-result callbacks then read that stored booking back from the view
 * model, so this order of calls is required. The displaySnackbar flag is bindable, so the layout
 * can show the "added to calendar" message.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.mready.autobind.adapters.ItemLayoutSelector
import net.mready.core.binding.notifyChange
import net.mready.core.util.hasPermissions

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.UnableToCancelException
import ro.brarevo.coworking.app.databinding.FragmentRoomBookingsBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.hourlyDateFormatter
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showCancelRoomBookingDialog
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.ui.utils.addCalendarEvent
import ro.brarevo.coworking.app.ui.utils.openCalendarEvent
import ro.brarevo.coworking.app.ui.utils.openNotificationSettings
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.safeNavigate

class RoomBookingsFragment :
    BaseFragment<FragmentRoomBookingsBinding, RoomBookingsViewModel>(R.layout.fragment_room_bookings) {

    /**
     * Runs when the calendar editor returns, whatever its result code. The view model checks
     * whether an event now exists for the stored booking, and the snackbar shows only for true. A
     * null or false result does nothing.
     */
    private val calendarActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.verifyExistingCalendarEvent(viewModel.getRoomSelectedBooking())?.let {
                if (it) {
                    // Show the "added to calendar" snackbar for a few seconds
                    launch {
                        displaySnackbar = true
                        delay(3000)
                        displaySnackbar = false
                    }
                }
            }
        }

    /**
     * Launcher callbacks are registered when the fragment is created and cannot carry the clicked
     * item, so the booking is read back from the view model. A denied permission or no stored
     * booking ends the flow silently.
     */
    private val readCalendarPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.getRoomSelectedBooking()?.let {
                    addEventToCalendar(it)
                }
            }
        }

    /**
     * On a granted WRITE_CALENDAR, this continues the cancel flow that onCancelBookingClicked
     * paused. A denial means no cancel dialog appears.
     */
    private val writeCalendarPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.getRoomSelectedBooking()?.let {
                    onCancelBasedOnCalendarEvent(it)
                }
            }
        }

    /**
     * notifyChange raises a property change on each assignment, so bound views update while the
     * coroutine above toggles it.
     */
    @get:Bindable
    var displaySnackbar by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnExplore.setOnClickListener {
            tracker.sendEvent("tap_explore_spaces")
            (requireActivity() as? MainActivity)?.let { mainActivity ->
                mainActivity.homeDelegate?.deepLinkNavigate("brarevo://home")
            }
        }
        // The notifications container is an included layout, which is why the binding path repeats
        // its name. It opens the system notification settings for this app.
        binding.containerNotifications.containerNotifications.setOnClickListener {
            startActivity(openNotificationSettings(requireContext()))
        }
    }

    /**
     * For UnableToCancelException, the dialog is built from the visible widget whose room id
     * matches the exception's bookingId. If no widget matches, loading is only stopped. All other
     * errors go to the base handling.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is UnableToCancelException -> {
                viewModel.stopLoading()
                (viewModel.displayWidgets.firstOrNull {
                    it is RoomBookingExistingWidget && it.room.id == e.bookingId
                } as? RoomBookingExistingWidget)?.room?.let {
                    requireContext().showCancelRoomBookingDialog(
                        workspaceName = it.workspaceName,
                        roomName = when (it.type) {
                            RoomType.MEETING -> getString(R.string.dialog_meetings_room, it.name)
                            RoomType.OFFICE -> getString(R.string.dialog_office_room, it.name)
                            else -> it.name
                        },
                        bookingDate = when (it.bookingType) {
                            // The start uses hourlyDateFormatter, and the end is built by hand as
                            // hour:minute with only the minutes zero-padded. For example, an end
                            // of 14:05 gives "14:05" and 9:30 gives "9:30".
                            BookingType.HOUR -> {
                                "${requireContext().getString(R.string.dialog_meeting_hourly)}: ${
                                    it.startDate.format(hourlyDateFormatter)
                                } - ${it.endDate.hour}:${it.endDate.minute.toString().padStart(2, '0')}"
                            }
                            BookingType.DAY -> {
                                // A range is shown only when the end falls on a later calendar
                                // day. A same-day booking shows just the start date.
                                if (it.startDate.toLocalDate().isBefore(it.endDate.toLocalDate())) {
                                    "${requireContext().getString(R.string.dialog_meeting_daily)}: ${
                                        it.startDate.format(shortDateFormatter)
                                    } - ${it.endDate.format(shortDateFormatter)}"
                                } else {
                                    "${requireContext().getString(R.string.dialog_meeting_daily)}: ${
                                        it.startDate.format(shortDateFormatter)
                                    }"
                                }
                            }
                            else -> {
                                // Any booking type other than HOUR or DAY uses the monthly status
                                // text with the start date.
                                requireContext().getString(
                                    R.string.booking_room_status_monthly,
                                    it.startDate.format(shortDateFormatter)
                                )
                            }
                        },
                        onClicked = {
                            viewModel.reloadBookings()
                        }
                    )
                }
            }
            else -> super.onViewModelError(e)
        }
    }

    /**
     * This re-reads the system setting on every resume, so a change made in the notification
     * settings opened above is picked up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateEnabledNotifications(
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        )
    }

    /**
     * Any item that is not one of the three widget types throws IllegalStateException through
     * error().
     */
    val widgetLayoutSelector: ItemLayoutSelector<Any> = ItemLayoutSelector { item ->
        when (item) {
            is RoomBookingExistingWidget -> R.layout.item_widget_room_booking
            is RoomTileWidget -> R.layout.item_widget_room_booking_title
            is RoomBookingHistoryWidget -> R.layout.item_widget_room_booking_history
            else -> error("Invalid item $item")
        }
    }

    /**
     * WRITE_CALENDAR is needed only when the booking shows as added to calendar. In that case the
     * confirmation dialog waits for the permission callback, and in every other case it opens at
     * once.
     */
    fun onCancelBookingClicked(item: RoomBookingExistingWidget) {
        viewModel.updateRoomSelectedBooking(item)
        if (viewModel.getRoomSelectedBooking()?.displayAddedToCalendar == true &&
            !hasPermissions(Manifest.permission.WRITE_CALENDAR)
        ) {
            writeCalendarPermission.launch(Manifest.permission.WRITE_CALENDAR)
        } else {
            onCancelBasedOnCalendarEvent(item)
        }
    }

    /**
     * Only the second button triggers the cancellation. The first button just closes the dialog.
     */
    private fun onCancelBasedOnCalendarEvent(roomBookingExistingWidget: RoomBookingExistingWidget) {
        requireContext().showDialog(
            dialogTitle = getString(R.string.booking_cancel_dialog_title),
            dialogMessage = getString(R.string.booking_cancel_dialog_message),
            firstButtonText = getString(R.string.booking_cancel_dialog_action_close),
            secondButtonText = getString(R.string.booking_cancel_dialog_action_cancel),
            secondButtonClick = {
                viewModel.cancelBooking(roomBookingExistingWidget)
            }
        )
    }

    /**
     * The booking is stored before the permission request, because the readCalendarPermission
     * callback takes it from the view model.
     */
    fun onAddToCalendarClicked(item: RoomBookingExistingWidget) {
        viewModel.updateRoomSelectedBooking(item)
        if (!hasPermissions(Manifest.permission.READ_CALENDAR)) {
            readCalendarPermission.launch(Manifest.permission.READ_CALENDAR)
        } else {
            addEventToCalendar(item)
        }
    }

    /**
     * The event is looked up by the booking's name, calendar start and end times and workspace
     * name. If no id is found, the tap does nothing.
     */
    fun onAddedToCalendarClicked(item: RoomBookingExistingWidget) {
        val eventId = viewModel.getEventId(
            item.name,
            item.startDateEventCalendar,
            item.endDateEventCalendar,
            item.calendarWorkspaceName
        )

        if (eventId != null) {
            val openCalendarIntent = openCalendarEvent(Intent(Intent.ACTION_VIEW), eventId)
            startActivity(openCalendarIntent)
        }
    }

    /**
     * The title combines the room name and calendar workspace name. The intent goes through
     * calendarActivityResult, so returning from the editor triggers the existence check and the
     * snackbar.
     */
    private fun addEventToCalendar(booking: RoomBookingExistingWidget) {
        val calendarIntent = addCalendarEvent(
            Intent(Intent.ACTION_EDIT),
            getString(R.string.booking_room_event_title, booking.name, booking.calendarWorkspaceName),
            "",
            booking.startDateEventCalendar,
            booking.endDateEventCalendar,
            true
        )
        calendarActivityResult.launch(calendarIntent)
    }

    /**
     * The guests screen receives both the booking's id and the room's roomId.
     */
    fun onAddGuests(item: RoomBookingExistingWidget) {
        HomeFragmentDirections.actionHomeToGuests(
            item.room.id,
            item.room.roomId
        ).let { findNavController().safeNavigate(it) }
    }

    /**
     * Existing and history bookings both open room details by roomId. Any other item, such as a
     * title tile, is ignored.
     */
    fun onWidgetClicked(view: View, item: Any?, position: Int) {
        when (item) {
            is RoomBookingExistingWidget -> {
                HomeFragmentDirections.actionHomeToRoomDetails(
                    item.room.roomId
                ).let { findNavController().safeNavigate(it) }
            }
            is RoomBookingHistoryWidget -> {
                HomeFragmentDirections.actionHomeToRoomDetails(
                    item.room.roomId
                ).let { findNavController().safeNavigate(it) }
            }
        }
    }
}
