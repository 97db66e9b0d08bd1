/*
 * Drives a screen that books a room by the day or the month: it loads the room, pre-fills a
 * booking from a saved rooms filter, asks the workspace service for availability and price, and
 * submits the booking. loadRoomDetails has to run first, because roomDetails is lateinit and both
 * checkAvailability and makeBooking read its id. checkAvailability stores the formatted start and
 * end dates that makeBooking later sends, so a date must be picked before booking. Each bindable
 * property is backed by notifyChange, and the UI reacts to OfficeBookingEvent values sent through
 * emit.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.offices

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
import ro.brarevo.coworking.app.ui.utils.DateStatus
import ro.brarevo.coworking.app.ui.utils.formatCurrency
import ro.brarevo.coworking.app.ui.utils.getLocale
import ro.brarevo.coworking.app.ui.utils.verifyWeekPassed
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

/**
 * Holds the selection state between the availability check and the booking call, and exposes the
 * results as bindable strings and flags for data binding.
 */
class OfficeBookingViewModel(
    private val context: Context,
    private val userService: UserService,
    internal val workspaceService: WorkspaceService,
    private val filterService: FilterService,
    private val analyticsService: AnalyticsService,
) : BaseViewModel<OfficeBookingEvent>() {

    /**
     * Stays null until makeBooking receives a response from roomsBooking.
     */
    var booking: RoomBooking? = null
        private set
    /**
     * Assigned only in loadRoomDetails; reading it before that call finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roomDetails: RoomDetails
        private set
    /**
     * The result of the most recent schedule check; it is replaced on every call to
     * checkAvailability.
     */
    var roomAvailability: RoomAvailability? = null
        private set
    /**
     * Holds the start and end dates in scheduleFormatter form. checkAvailability writes both
     * before it requests availability, and makeBooking force-unwraps them.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    @get:Bindable
    var bookingType: BookingType? by notifyChange(null)
        private set

    @get:Bindable
    var title: String? by notifyChange(null)

    @get:Bindable
    var workspaceName: String? by notifyChange(null)

    @get:Bindable
    var roomName: String? by notifyChange(null)

    @get:Bindable
    var noOfGuests by notifyChange(0)

    @get:Bindable
    var bookingDate: String? by notifyChange(null)
        private set

    /**
     * Defaults to true. The daily minimum check and disableRoom set it to false, and
     * resetBookingDateDisplay sets it back to true.
     */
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

    /**
     * Only checkFilterState turns this on, when a saved filter pre-fills the booking.
     */
    @get:Bindable
    var displayBookingDetails: Boolean by notifyChange(false)

    /**
     * Like canBookDaily, this is changed only for non-HQ rooms, where a zero price for the period
     * turns it off.
     */
    @get:Bindable
    var canBookMonthly: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var canBookDaily: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var hq: Boolean by notifyChange(false)
        private set

    // Prompt only when notifications are off and the prompt wasn't shown within the last week
    @get:Bindable
    var showNotifPrompt: Boolean? by notifyChange(
        when {
            // The when block is evaluated once, when the property is initialised at construction,
            // so later changes to the user settings are not reflected here.
            userService.enabledNotifications -> {
                false
            }

            // A stored value of 0 means the prompt has never appeared, so the week check is
            // skipped and the else branch shows the prompt.
            userService.timeNotifPromptAppeared != 0L && !verifyWeekPassed(userService.timeNotifPromptAppeared) -> {
                false
            }

            else -> {
                true
            }
        }
    )
        private set

    @get:Bindable
    var selectedPeriod: MonthlyPeriod by notifyChange(MonthlyPeriod.NONE)
        private set

    @get:Bindable
    var warningDateStatus: String? by notifyChange(null)
        private set

    /**
     * Runs inside loadManaged. It fills the room fields, emits RoomDetailsLoaded, and then tries
     * to pre-fill the booking from the saved filter.
     */
    fun loadRoomDetails(roomId: Long) {
        loadManaged {
            roomDetails = workspaceService.loadRoomDetails(roomId)
            title = context.getString(R.string.widget_rooms_meeting_title, roomDetails.name, roomDetails.workspaceName)
            noOfGuests = roomDetails.guests
            workspaceName = roomDetails.workspaceName
            roomName = roomDetails.name
            hq = roomDetails.isHQ
            // HQ rooms keep both flags at their default of true. For other rooms, a price of 0.0
            // means the period cannot be booked; for example, day = 0.0 sets canBookDaily to
            // false.
            if (!hq) {
                canBookDaily = roomDetails.pricing.day != 0.0
                canBookMonthly = roomDetails.pricing.month != 0.0
            }
            // This is emitted before the filter is read, so the screen gets the room even when no
            // filter applies.
            emit(OfficeBookingEvent.RoomDetailsLoaded)

            // Takes only the first value from the filter flow. A null value or a non-RoomsFilter
            // value returns from the lambda and leaves the booking fields empty.
            val roomsFilter = (filterService.getRoomsFilterState().firstOrNull() as? RoomsFilter) ?: return@loadManaged

            // Only DAY or MONTH filters that have a start date pre-fill the booking; every other
            // booking type is ignored.
            if (roomsFilter.bookingType != null && listOf(BookingType.DAY, BookingType.MONTH).contains(roomsFilter.bookingType)) {
                if (roomsFilter.getStartDate() != null) {
                    checkFilterState(roomsFilter)
                }
            }
        }
    }

    /**
     * Copies the filter's type and period into this model, builds an HTML label with the date in
     * bold, checks availability, and then shows the booking details.
     */
    private fun checkFilterState(roomsFilter: RoomsFilter) {
        bookingType = roomsFilter.bookingType
        selectedPeriod = roomsFilter.monthlyPeriod
        bookingDate = when (roomsFilter.bookingType) {
            BookingType.DAY -> {
                // A daily filter without an end date shows a single date; with an end date it
                // shows a "start -end" range.
                when (roomsFilter.getEndDate()) {
                    null -> {
                        context.getString(R.string.dialog_meeting_daily) +
                            ": <b>${roomsFilter.getStartDate()!!.format(shortDateFormatter)}</b>"
                    }
                    else -> {
                        context.getString(R.string.dialog_meeting_daily) +
                            ": <b>${roomsFilter.getStartDate()!!.format(shortDateFormatter)} -${roomsFilter.getEndDate()?.format(shortDateFormatter)}</b>"
                    }
                }
            }

            else -> {
                // The monthly label adds the period's day count from the
                // dialog_office_monthly_days resource.
                context.getString(R.string.dialog_office_monthly) +
                    ": <b>${roomsFilter.getStartDate()?.format(shortDateFormatter)} - ${roomsFilter.getEndDate()?.format(shortDateFormatter)} " +
                    "(${context.getString(R.string.dialog_office_monthly_days, roomsFilter.monthlyPeriod.days)})</b>"
            }
        }
        // Both hours are fixed to "00:00", so only the dates vary. A null end date becomes the
        // start date inside checkAvailability.
        checkAvailability(
            startDate = roomsFilter.getStartDate()!!,
            startHour = "00:00",
            endDate = roomsFilter.getEndDate(),
            endHour = "00:00"
        )
        displayBookingDetails = true
    }

    /**
     * The elvis on bookingType returns from execManaged before roomsBooking is called, so a
     * missing type sends nothing. The dates come from the last checkAvailability call.
     */
    fun makeBooking() {
        execManaged {
            booking = workspaceService.roomsBooking(
                roomId = roomDetails.id,
                bookingType = bookingType ?: return@execManaged,
                startDate = startDate!!,
                startHour = "00:00",
                endDate = endDate!!,
                endHour = "00:00",
            )
            // The analytics event is sent before BookingSuccess is emitted.
            addCleverTapEvent()
            emit(OfficeBookingEvent.BookingSuccess)
        }
    }

    /**
     * Reads one snapshot of the booking history. noBookings is true when confirmed, pending and
     * history are all null or empty, and also when the snapshot itself is null; in that case the
     * first-booking event name is used.
     */
    private fun addCleverTapEvent() {
        execManaged {
            val bookingsList = workspaceService.roomsBookingHistoryState.first()
            val noBookings =
                bookingsList?.confirmed.isNullOrEmpty() &&
                    bookingsList?.pending.isNullOrEmpty() &&
                    bookingsList?.history.isNullOrEmpty()
            val eventName = if (noBookings) "firstRoomBooking_created" else "roomBooking_created"
            analyticsService.getTracker().sendEvent(eventName)
        }
    }

    /**
     * Picking the type that is already selected does nothing. A different type clears the
     * displayed date and costs, because they were computed for the old type.
     */
    fun updateBookingType(value: BookingType) {
        when (bookingType) {
            value -> {
                return
            }

            else -> {
                bookingType = value
                resetBookingDateDisplay()
            }
        }
    }

    /**
     * DAY relies on PickerDate's toString. Other types fill the
     * dialog_office_monthly_selected_date resource, and a null end date passes null as its second
     * argument.
     */
    fun updateBookingDate(startDate: PickerDate, startHour: String, endDate: PickerDate?, endHour: String) {
        bookingDate = when (bookingType) {
            BookingType.DAY -> {
                if (endDate != null) "$startDate - $endDate" else startDate.toString()
            }

            else -> {
                context.getString(
                    R.string.dialog_office_monthly_selected_date,
                    startDate.date.format(shortDateFormatter),
                    endDate?.date?.format(shortDateFormatter),
                )
            }
        }
        checkAvailability(startDate.date, startHour, endDate?.date, endHour)
    }

    /**
     * Formats both dates with scheduleFormatter. A missing end date reuses the start, so a one-day
     * pick sends the same string as both start and end.
     */
    private fun checkAvailability(
        startDate: LocalDate,
        startHour: String,
        endDate: LocalDate?,
        endHour: String,
    ) {
        execManaged {
            val formattedStartDate = startDate.format(scheduleFormatter)
            val formattedEndDate = endDate?.format(scheduleFormatter) ?: formattedStartDate
            // These fields are stored before the bookingType check, so the dates are kept even
            // when no type is selected yet.
            this@OfficeBookingViewModel.startDate = formattedStartDate
            this@OfficeBookingViewModel.endDate = formattedEndDate

            val type = bookingType ?: return@execManaged
            roomAvailability = workspaceService.checkScheduleAvailability(
                roomId = roomDetails.id,
                bookingType = type,
                startDate = formattedStartDate,
                startHour = startHour,
                endDate = formattedEndDate,
                endHour = endHour,
            )

            // DAY applies the minimum-duration rule, MONTH only prices the period, and any other
            // type leaves the displayed values unchanged.
            when (type) {
                BookingType.DAY -> {
                    roomDetails.let { lastMinuteBookingDaily(it, roomAvailability!!) }
                }

                BookingType.MONTH -> {
                    lastMinuteBookingMonthly(roomAvailability!!)
                }

                else -> {}
            }
        }
    }

    /**
     * Uses the given message, or the generic "not available" text when it is null.
     */
    fun disableRoom(errorMessage: String?) {
        roomIsAvailable = false
        availabilityMessage =
            errorMessage ?: context.getString(R.string.dialog_rooms_not_available)
    }

    /**
     * A minimumDailyBooking of 0 means there is no minimum. For example, with a minimum of 3 and a
     * duration of 2 the room is marked unavailable and the plural error is shown for 3; with a
     * duration of 3 the prices are shown instead.
     */
    internal fun lastMinuteBookingDaily(
        roomDetails: RoomDetails,
        roomAvailability: RoomAvailability,
    ) {
        if (roomAvailability.duration < roomDetails.minimumDailyBooking && roomDetails.minimumDailyBooking != 0) {
            availabilityMessage = context.resources.getQuantityString(
                R.plurals.dialog_rooms_daily_duration_error,
                roomDetails.minimumDailyBooking,
                roomDetails.minimumDailyBooking,
            )
            roomIsAvailable = false
        } else {
            totalSpaceCost = context.getString(
                R.string.dialog_rooms_space_price,
                roomAvailability.spaceCost.formatDigitsWithoutDecimals(roomAvailability.spaceCurrency.getLocale())
                    .formatCurrency(
                    currencyType = roomAvailability.spaceCurrencyType,
                    currency = roomAvailability.spaceCurrency,
                ),
            )
            // The user's cost is shown only when its currency type differs from the space's;
            // otherwise the space cost alone is displayed.
            totalUserCost =
                if (roomAvailability.spaceCurrencyType != roomAvailability.userCurrencyType) {
                    context.getString(
                        R.string.dialog_rooms_user_price,
                        roomAvailability.userCost.formatDigitsWithoutDecimals(roomAvailability.userCurrency.getLocale())
                    .formatCurrency(
                            currencyType = roomAvailability.userCurrencyType,
                            currency = roomAvailability.userCurrency,
                        ),
                    )
                } else {
                    null
                }
            // For daily bookings, the duration text uses the day count returned by the
            // availability check.
            totalDuration = context.resources.getQuantityString(
                R.plurals.dialog_rooms_price_days,
                roomAvailability.duration,
                roomAvailability.duration,
            )
            availabilityMessage =
                roomAvailability.message ?: context.getString(R.string.dialog_rooms_not_available)
            roomIsAvailable = true
        }
    }

    /**
     * Unlike the daily path, this applies no minimum check and always marks the room available.
     * The duration comes from selectedPeriod.days rather than from the availability result.
     */
    internal fun lastMinuteBookingMonthly(roomAvailability: RoomAvailability) {
        totalSpaceCost = context.getString(
            R.string.dialog_rooms_space_price,
            roomAvailability.spaceCost.formatDigitsWithoutDecimals(roomAvailability.spaceCurrency.getLocale())
                    .formatCurrency(
                currencyType = roomAvailability.spaceCurrencyType,
                currency = roomAvailability.spaceCurrency,
            ),
        )
        totalUserCost =
            if (roomAvailability.spaceCurrencyType != roomAvailability.userCurrencyType) {
                context.getString(
                    R.string.dialog_rooms_user_price,
                    roomAvailability.userCost.formatDigitsWithoutDecimals(roomAvailability.userCurrency.getLocale())
                    .formatCurrency(
                        currencyType = roomAvailability.userCurrencyType,
                        currency = roomAvailability.userCurrency,
                    ),
                )
            } else {
                null
            }
        totalDuration = context.resources.getQuantityString(
            R.plurals.dialog_rooms_price_days,
            selectedPeriod.days,
            selectedPeriod.days,
        )
        availabilityMessage =
            roomAvailability.message ?: context.getString(R.string.dialog_rooms_not_available)
        roomIsAvailable = true
    }

    fun updateTimeNotifPromptAppeared() {
        // Stores seconds (milliseconds divided by 1000). showNotifPrompt reads this value the next
        // time the model is constructed.
        userService.timeNotifPromptAppeared = System.currentTimeMillis() / 1000
    }

    fun updateBookingsNumberForRating() {
        userService.updateBookingsNumberForRating()
    }

    /**
     * Changing the period clears the shown date and prices, so a cost computed for the old period
     * is not kept.
     */
    fun updateMonthlyPeriod(period: MonthlyPeriod) {
        selectedPeriod = period
        resetBookingDateDisplay()
    }

    /**
     * Only SpaceClosed produces a warning; every other status clears it to null.
     */
    fun updateDateStatus(status: DateStatus, date: LocalDate) {
        val formattedDate = date.format(shortDateFormatter)
        warningDateStatus = when (status) {
            DateStatus.SpaceClosed -> {
                context.getString(R.string.desk_book_anytime_space_closed_today, formattedDate)
            }

            else -> null
        }
    }

    /**
     * totalDuration, availabilityMessage and the stored start and end dates keep their last
     * values; only the date label, the costs and the availability flag are reset.
     */
    private fun resetBookingDateDisplay() {
        bookingDate = null
        roomIsAvailable = true
        totalSpaceCost = null
        totalUserCost = null
    }
}
