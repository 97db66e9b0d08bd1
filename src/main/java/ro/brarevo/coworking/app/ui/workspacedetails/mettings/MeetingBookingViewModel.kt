/*
 * Drives a meeting-room booking screen: it loads a room, works out which booking modes the room
 * allows, checks a chosen schedule for availability and price through WorkspaceService, and then
 * places the booking. Every value the layout shows is a bindable property set only from inside the
 * class. loadRoomDetails runs first and may apply a saved rooms filter. After that,
 * updateBookingType and updateBookingDate follow the user's picks, and each date choice goes
 * through checkAvailability, which stores the formatted schedule and fills in prices, duration and
 * availability. makeBooking sends that stored schedule, so it does nothing until a date has been
 * checked for the current booking type.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.mettings

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.RoomAvailability
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.formatDigitsWithoutDecimals
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.services.scheduleFormatter
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.formatCurrency
import ro.brarevo.coworking.app.ui.utils.getLocale
import ro.brarevo.coworking.app.ui.utils.verifyWeekPassed
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

/**
 * Talks to the view by emitting MeetingBookingEvent values; context is used here only to resolve
 * strings and plurals.
 */
class MeetingBookingViewModel(
    private val context: Context,
    private val userService: UserService,
    private val workspaceService: WorkspaceService,
    private val filterService: FilterService,
    private val analyticsService: AnalyticsService
) :
    BaseViewModel<MeetingBookingEvent>() {

    /**
     * Stays null until updateBookingType or a saved rooms filter sets it; checkAvailability stops
     * before asking for availability while it is null.
     */
    @get:Bindable
    var bookingType: BookingType? by notifyChange(null)
        private set
    @get:Bindable
    var title: String? by notifyChange(null)
        private set
    @get:Bindable
    var workspaceName: String? by notifyChange(null)
        private set
    @get:Bindable
    var roomName: String? by notifyChange(null)
        private set
    @get:Bindable
    var hq: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var noOfGuests: Int by notifyChange(0)
        private set
    @get:Bindable
    var bookingDate: String? by notifyChange(null)
        private set
    @get:Bindable
    var roomIsAvailable: Boolean by notifyChange(true)
        private set
    @get:Bindable
    var totalSpaceCost: String? by notifyChange(null)
        private set
    @get:Bindable
    var totalUserCost: String? by notifyChange(null)
        private set
    @get:Bindable
    var totalDuration: String? by notifyChange(null)
        private set
    @get:Bindable
    var availabilityMessage: String? by notifyChange(null)
        private set
    @get:Bindable
    var displayBookingDetails: Boolean by notifyChange(false)
        private set
    /**
     * Both booking-mode flags start true and are cleared only for non-HQ rooms whose matching
     * price is zero, so HQ rooms keep both modes open.
     */
    @get:Bindable
    var canBookHourly: Boolean by notifyChange(true)
        private set
    @get:Bindable
    var canBookDaily: Boolean by notifyChange(true)
        private set

    // Shown unless notifications are enabled or the prompt already appeared within the last week
    @get:Bindable
    var showNotifPrompt: Boolean? by notifyChange(
        !(userService.enabledNotifications || userService.timeNotifPromptAppeared != 0L
                && !verifyWeekPassed(userService.timeNotifPromptAppeared))
    )
        private set

    /**
     * Copied from the latest availability result; it is not bindable, so the view has to read it
     * directly.
     */
    var lastMinuteBooking: Boolean = false
        private set

    var roomDetails: RoomDetails? = null
        private set
    var booking: RoomBooking? = null
        private set
    /**
     * Result of the last availability check; the hourly and daily handlers read prices,
     * currencies, duration and message from it.
     */
    var roomAvailability: RoomAvailability? = null
    /**
     * Holds the schedule last passed to checkAvailability, with dates formatted by
     * scheduleFormatter; makeBooking sends these four values and updateBookingType clears them.
     */
    private var startDate: String? = null
    private var startHour: String? = null
    private var endDate: String? = null
    private var endHour: String? = null

    /**
     * Copies the loaded room into the bindable fields, keeps it in roomDetails for the
     * availability check, then asks the view to refresh its time picker before any saved filter is
     * applied.
     */
    fun loadRoomDetails(roomId: Long) {
        loadManaged {
            workspaceService.loadRoomDetails(roomId).apply {
                title =
                    context.getString(R.string.widget_rooms_meeting_title, name, workspaceName)
                noOfGuests = guests
                this@MeetingBookingViewModel.workspaceName = this.workspaceName
                roomName = name
                hq = isHQ
                // For a non-HQ room, a zero price disables that mode; for example, pricing.day 0.0
                // with pricing.hour 25.0 leaves only hourly booking possible.
                if (hq.not()) {
                    canBookDaily = pricing.day != 0.0
                    canBookHourly = pricing.hour != 0.0
                }
                roomDetails = this
                emit(MeetingBookingEvent.UpdateTimePicker)
                // If there is no filter state, or it is not a RoomsFilter, the block returns here,
                // after the room fields have already been set.
                with(filterService.getRoomsFilterState().firstOrNull() as? RoomsFilter ?: return@loadManaged) {
                    // Inside with, bookingType and getStartDate resolve to the filter's members,
                    // so the filter is applied only when it holds a DAY or HOUR type and a start
                    // date.
                    if (bookingType?.let {
                            listOf(
                                BookingType.DAY,
                                BookingType.HOUR
                            ).contains(it)
                        } == true && getStartDate() != null)
                        checkFilterState(this)
                }
            }
        }
    }

    /**
     * Applies a saved filter as if the user had picked it: it takes the filter's booking type,
     * builds the bold date label, runs the availability check and shows the details block.
     */
    private fun checkFilterState(roomsFilter: RoomsFilter) {
        bookingType = roomsFilter.bookingType

        // DAY with an end date gives "<daily label>: <b>start -end</b>", and DAY without one shows
        // only the start. Every other type shows "<hourly label>: <b>start | startHour -
        // endHour</b>".
        bookingDate = when (roomsFilter.bookingType) {
            BookingType.DAY -> {
                if (roomsFilter.getEndDate() == null) {
                    "${context.getString(R.string.dialog_meeting_daily)}: <b>${
                        roomsFilter.getStartDate()?.format(
                            shortDateFormatter
                        )
                    }</b>".toString()
                } else
                    "${context.getString(R.string.dialog_meeting_daily)}: <b>${
                        roomsFilter.getStartDate()?.format(
                            shortDateFormatter
                        )
                    } -${
                        roomsFilter.getEndDate()?.format(
                            shortDateFormatter
                        )
                    }</b>".toString()
            }
            else -> "${context.getString(R.string.dialog_meeting_hourly)}: <b>${
                roomsFilter.getStartDate()?.format(
                    shortDateFormatter
                )
            } | ${roomsFilter.getStartHour()} - ${roomsFilter.getEndHour()}</b> ".toString()
        }
        // The start date is non-null because loadRoomDetails checks it before calling; missing
        // hours become "00:00".
        checkAvailability(
            roomsFilter.getStartDate()!!,
            roomsFilter.getStartHour()?.toString() ?: "00:00",
            roomsFilter.getEndDate(),
            roomsFilter.getEndHour()?.toString() ?: "00:00"
        )
        displayBookingDetails = true
    }

    /**
     * Returns without a request unless the room is loaded and the booking type plus all four
     * schedule values are set, which happens only after checkAvailability.
     */
    fun makeBooking() {
        execManaged {
            val roomId = roomDetails?.id ?: return@execManaged
            if (bookingType != null && startDate != null && startHour != null && endDate != null && endHour != null) {
                booking = workspaceService.roomsBooking(
                    roomId,
                    bookingType!!,
                    startDate!!,
                    startHour!!,
                    endDate!!,
                    endHour!!
                )
                // On success, the analytics event is sent before the view is told the booking
                // succeeded.
                addCleverTapEvent()
                emit(MeetingBookingEvent.BookingSuccess)
            }
        }
    }

    /**
     * Reads one value of the booking history state. If any of the confirmed, pending or history
     * lists is non-empty, it sends "roomBooking_created"; if all are null or empty, or the state
     * itself is null, it sends "firstRoomBooking_created".
     */
    private fun addCleverTapEvent() {
        execManaged {
            workspaceService.roomsBookingHistoryState.first().let {
                if (!it?.confirmed.isNullOrEmpty()) {
                    analyticsService.getTracker().sendEvent("roomBooking_created")
                } else if (!it?.pending.isNullOrEmpty()) {
                    analyticsService.getTracker().sendEvent("roomBooking_created")
                } else if (!it?.history.isNullOrEmpty()) {
                    analyticsService.getTracker().sendEvent("roomBooking_created")
                } else {
                    analyticsService.getTracker().sendEvent("firstRoomBooking_created")
                }
            }
        }
    }

    fun updateBookingsNumberForRating() {
        userService.updateBookingsNumberForRating()
    }

    /**
     * Picking the same type again changes nothing. A new type clears the label, prices,
     * availability and the stored schedule, so a later makeBooking cannot send dates chosen for
     * the other type.
     */
    fun updateBookingType(value: BookingType) {
        if (bookingType != value) {
            bookingType = value
            bookingDate = null
            roomIsAvailable = true
            totalSpaceCost = null
            totalUserCost = null
            roomAvailability = null
            startDate = null
            startHour = null
            endDate = null
            endHour = null
        }
    }

    fun updateBookingDate(
        startDate: PickerDate,
        startHour: String,
        endDate: PickerDate?,
        endHour: String
    ) {
        // An HOUR booking gives "start | 10:00 - 12:00"; otherwise the label is "start - end" when
        // an end date exists, or just the start.
        bookingDate = if (bookingType == BookingType.HOUR) {
            "$startDate | $startHour - $endHour"
        } else if (endDate != null) {
            "$startDate - $endDate"
        } else
            startDate.toString()
        checkAvailability(startDate.date, startHour, endDate?.date, endHour)
    }

    private fun checkAvailability(
        startDate: LocalDate,
        startTime: String,
        endDate: LocalDate?,
        endTime: String
    ) {
        execManaged {
            val start = startDate.format(scheduleFormatter)
            // Hourly bookings always end on their start day, and a missing end date also falls
            // back to the start. So a DAY pick with no end date yields identical start and end
            // strings.
            val end =
                if (bookingType == BookingType.HOUR) start else endDate?.format(scheduleFormatter)
                    ?: start

            // The schedule is stored before the booking-type check, so the values are kept even
            // when no availability request is made.
            this@MeetingBookingViewModel.startDate = start
            this@MeetingBookingViewModel.startHour = startTime
            this@MeetingBookingViewModel.endDate = end
            this@MeetingBookingViewModel.endHour = endTime

            val bType = bookingType ?: return@execManaged

            // Needs roomDetails, so loadRoomDetails must have finished before any date is checked.
            roomAvailability = workspaceService.checkScheduleAvailability(
                roomDetails!!.id,
                bType,
                start,
                startTime,
                end,
                endTime
            ).also {
                lastMinuteBooking = it.lastMinuteBooking
            }

            // Any other booking type leaves prices and availability from earlier checks as they
            // were.
            when (bType) {
                BookingType.HOUR -> {
                    lastMinuteBookingHourly(roomDetails!!, roomAvailability!!)
                }
                BookingType.DAY -> {
                    lastMinuteBookingDaily(roomDetails!!, roomAvailability!!)
                }
                else -> Unit
            }
        }
    }

    /**
     * Lets the view mark the room unavailable, using the given message or the generic
     * not-available text when it is null.
     */
    fun disableRoom(errorMessage: String?) {
        roomIsAvailable = false
        availabilityMessage =
            errorMessage ?: context.getString(R.string.dialog_rooms_not_available)
    }

    private fun lastMinuteBookingHourly(
        roomDetails: RoomDetails,
        roomAvailability: RoomAvailability
    ) {
        // A minimum of 0 means no limit. With minimumBooking 2 and a duration of 1, the plural
        // error for 2 is shown and the room is marked unavailable.
        if (roomAvailability.duration < roomDetails.minimumBooking && roomDetails.minimumBooking != 0 && bookingType == BookingType.HOUR) {
            availabilityMessage = context.resources.getQuantityString(
                R.plurals.dialog_rooms_duration_error,
                roomDetails.minimumBooking,
                roomDetails.minimumBooking
            )
            roomIsAvailable = false
        } else {
            totalSpaceCost = context.getString(
                R.string.dialog_rooms_space_price,
                roomAvailability.spaceCost.formatDigitsWithoutDecimals(roomAvailability.spaceCurrency.getLocale())
                    .formatCurrency(roomAvailability.spaceCurrencyType, roomAvailability.spaceCurrency)
            )
            // A second price in the user's currency is shown only when it differs from the space's
            // currency type; otherwise the field is cleared.
            totalUserCost =
                if (roomAvailability.spaceCurrencyType != roomAvailability.userCurrencyType) {
                    context.getString(
                        R.string.dialog_rooms_user_price,
                        roomAvailability.userCost.formatDigitsWithoutDecimals(roomAvailability.userCurrency.getLocale())
                            .formatCurrency(roomAvailability.userCurrencyType, roomAvailability.userCurrency)
                    )
                } else null
            totalDuration = context.resources.getQuantityString(
                R.plurals.dialog_rooms_price_hours,
                roomAvailability.duration,
                roomAvailability.duration
            )
            // Falls back to the not-available text even though the room is then marked available;
            // the message comes from the availability result when present.
            availabilityMessage = roomAvailability.message
                ?: context.getString(R.string.dialog_rooms_not_available)
            roomIsAvailable = true
        }
    }

    private fun lastMinuteBookingDaily(roomDetails: RoomDetails, roomAvailability: RoomAvailability) {
        // Same rule as the hourly case but in days: with minimumDailyBooking 3 and a duration of
        // 2, the daily plural error is shown and booking is blocked.
        if (roomAvailability.duration < roomDetails.minimumDailyBooking && roomDetails.minimumDailyBooking != 0) {
            availabilityMessage = context.resources.getQuantityString(
                R.plurals.dialog_rooms_daily_duration_error,
                roomDetails.minimumDailyBooking,
                roomDetails.minimumDailyBooking
            )
            roomIsAvailable = false
        } else {
            totalSpaceCost = context.getString(
                R.string.dialog_rooms_space_price,
                roomAvailability.spaceCost.formatDigitsWithoutDecimals(roomAvailability.spaceCurrency.getLocale())
                    .formatCurrency(roomAvailability.spaceCurrencyType, roomAvailability.spaceCurrency)
            )
            totalUserCost =
                if (roomAvailability.spaceCurrencyType != roomAvailability.userCurrencyType) {
                    context.getString(
                        R.string.dialog_rooms_user_price,
                        roomAvailability.userCost.formatDigitsWithoutDecimals(roomAvailability.userCurrency.getLocale())
                            .formatCurrency(roomAvailability.userCurrencyType, roomAvailability.userCurrency)
                    )
                } else null
            // The duration uses the days plural, for example "2 days" for a duration of 2.
            totalDuration = context.resources.getQuantityString(
                R.plurals.dialog_rooms_price_days,
                roomAvailability.duration,
                roomAvailability.duration
            )
            availabilityMessage = roomAvailability.message
                ?: context.getString(R.string.dialog_rooms_not_available)
            roomIsAvailable = true
        }
    }

    fun updateTimeNotifPromptAppeared() {
        // Stores seconds since the epoch, and showNotifPrompt later compares this value with
        // verifyWeekPassed.
        userService.timeNotifPromptAppeared = System.currentTimeMillis() / 1000
    }
}
