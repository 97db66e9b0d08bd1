/*
 * Drives a hot-desk booking screen: it loads one workspace, tracks the chosen check-in day and
 * time, asks the server how many seats are free, then creates a booking and optionally turns it
 * into a group booking. Every visible value is a bindable property backed by notifyChange, so
 * setting it refreshes the layout, while one-off outcomes go out as DeskBookingEvent through emit.
 * loadWorkspaceDetails must finish first, because the seat check and makeBooking read the lateinit
 * workspaceDetails. makeBooking stores bookingId, which createGroupBooking needs. The seat check
 * and both updateDateStatus overloads all write loadingAvailableSeats and warningDateStatus, so
 * whichever runs last decides what is shown.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.utils.DateStatus
import ro.brarevo.coworking.app.ui.utils.toTwoDigitString
import ro.brarevo.coworking.app.ui.utils.verifyWeekPassed
import ro.brarevo.coworking.app.ui.utils.withTime
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.util.formatTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

/**
 * Each call that reaches the server runs inside loadManaged or execManaged from BaseViewModel,
 * which also serves as the coroutine scope for the user-state collection in init.
 */
class DeskBookingViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val userService: UserService,
    private val filterService: FilterService,
    private val inviteDeskGuestsService: InviteDeskGuestsService,
    private val calendarService: CalendarService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<DeskBookingEvent>() {

    /**
     * Copied from the loaded workspace and used only to pick the hint text.
     */
    private var isHQ = false

    /**
     * Assigned only inside loadWorkspaceDetails, after a 500 ms delay; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workspaceDetails: WorkspaceDetails
        private set
    /**
     * Written by makeBooking; while it is null, createGroupBooking ends without calling the
     * service.
     */
    var bookingId: Long? = null
    /**
     * Asks calendarService again on every read; nothing is cached here.
     */
    val defaultCalendarId: Long?
        get() = calendarService.getDefaultCalendarId()
    /**
     * Null until updateSelectedDate or checkFilterState sets it; makeBooking returns early while
     * it is null.
     */
    var selectedDate: LocalDateTime? = null
        private set
    var upcomingBooking: UpcomingBookingWidget? = null
        private set

    @get:Bindable
    var address: String? by notifyChange(null)
        private set

    @get:Bindable
    var warningDateStatus: String? by notifyChange(null)
        private set

    @get:Bindable
    var anytimePickerError: String? by notifyChange(null)
        private set

    @get:Bindable
    var selectedSchedule by notifyChange(SelectedSchedule.NONE)
        private set

    @get:Bindable
    var hintDescription: String? by notifyChange(null)
        private set

    @get:Bindable
    var bookingStatus by notifyChange(BookingStatus.BEGIN)
        private set

    @get:Bindable
    var dateStatus by notifyChange<DateStatus>(DateStatus.Undefined)
        private set

    @get:Bindable
    var displayCheckInDate: String? by notifyChange(null)
        private set

    @get:Bindable
    var dialogBookingTitle: String? by notifyChange(null)
        private set

    @get:Bindable
    var showNotifPrompt: Boolean? by notifyChange(
        !userService.enabledNotifications && (
                userService.timeNotifPromptAppeared == 0L ||
                        verifyWeekPassed(userService.timeNotifPromptAppeared)
                )
    )
        private set

    @get:Bindable
    var displayBookingDetails by notifyChange(false)
        private set

    @get:Bindable
    var workspaceName: String? by notifyChange(null)
        private set

    @get:Bindable
    var selectedHour: String? by notifyChange(null)
        private set

    @get:Bindable
    var user: UserViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var availableSeatsStatus: AvailableSeatsStatus? by notifyChange(null)
        private set

    @get:Bindable
    var availableSeats: Int? by notifyChange(null)
        private set

    @get:Bindable
    var bookingExists by notifyChange(false)
        private set

    /**
     * Starts true so a spinner shows until a seat check or a date-status update clears it.
     */
    @get:Bindable
    var loadingAvailableSeats by notifyChange(true)
        private set

    init {
        // Collects user state for as long as this scope lives; any state other than UserInfo
        // clears user.
        userService.getUserState()
            .onEach { userState ->
                user = if (userState is UserInfo) UserViewModel(context, userState.user) else null
            }.launchIn(this)
    }

    fun loadWorkspaceDetails(workspaceId: Long) {
        loadManaged {
            delay(500)
            workspaceDetails = workspaceService.loadWorkspaceDetails(workspaceId)
            workspaceName = workspaceDetails.name
            isHQ = workspaceDetails.isHQ
            address = context.getString(
                R.string.workspace_details_bottom_sheet_title,
                workspaceDetails.name,
                workspaceDetails.address
            )
            hintDescription = if (isHQ) {
                context.getString(R.string.widget_book_desks_warning_hq)
            } else {
                context.getString(R.string.widget_book_desks_warning)
            }

            // Only the first emitted filter state is read; a value that is not a DeskFilter counts
            // as null after the safe cast.
            val desksFilterState = filterService.getDesksFilterState().firstOrNull() as? DeskFilter
            // WorkspaceDetailsLoaded is emitted only on this path; when the filter carries a date,
            // no event is emitted.
            if (desksFilterState == null || desksFilterState.checkinDate == null) {
                emit(DeskBookingEvent.WorkspaceDetailsLoaded)
                return@loadManaged
            }
            // The filter is applied only for a specific time with an hour set; any other filter
            // with a date leaves the screen as loaded.
            if (desksFilterState.selectedTime == SelectedTime.SPECIFIC_TIME &&
                desksFilterState.checkinHour != null
            ) {
                checkFilterState(desksFilterState)
            }
        }
    }

    /**
     * Clears the booking-exists flag, seat status and check-in text, so a result from the previous
     * period does not carry over to the new one.
     */
    fun updateSelectedSchedule(period: SelectedSchedule) {
        selectedSchedule = period
        bookingExists = false
        availableSeatsStatus = null
        displayCheckInDate = null
    }

    fun updatedBookingStatus(status: BookingStatus) {
        bookingStatus = status
    }

    /**
     * date is read only for ANYTIME; TODAY and TOMORROW take the current clock date and replace
     * only the time.
     */
    fun updateSelectedDate(pickerTime: PickerTime, date: LocalDate = LocalDate.now()) {
        when (selectedSchedule) {
            SelectedSchedule.TODAY -> {
                displayCheckInDate =
                    context.getString(R.string.desk_book_today_checkin_day, pickerTime.toString())
                val today = LocalDateTime.now()
                selectedDate = today.withTime(pickerTime.time)
            }

            // Uses the same tomorrow text as the filter path, and adds a day to selectedDate.
            SelectedSchedule.TOMORROW -> {
                displayCheckInDate = "$pickerTime, " +
                    context.getString(R.string.dialog_desk_check_in_tomorrow)
                val tomorrow = LocalDateTime.now().plusDays(1)
                selectedDate = tomorrow.withTime(pickerTime.time)
            }

            SelectedSchedule.ANYTIME -> {
                displayCheckInDate =
                    context.getString(
                        R.string.desk_book_anytime_checkin_day,
                        pickerTime.toString(),
                        date.format(shortDateFormatter)
                    )
                selectedDate = LocalDateTime.of(date, pickerTime.time)
            }

            else -> {}
        }

        // displayBookingDetails is set by checkFilterState, so a screen filled from the filter
        // skips this check, as does a closed space. For NONE, selectedDate keeps its previous
        // value but the check still runs.
        if (!displayBookingDetails && dateStatus != DateStatus.SpaceClosed) {
            checkAvailableSeats()
        }
    }

    private fun checkAvailableSeats() {
        execManaged {
            loadingAvailableSeats = true
            val workspaceId = workspaceDetails.id
            // The date goes as LocalDate's ISO text, and the time as hour and minute joined by a
            // colon, each passed through toTwoDigitString.
            val date = selectedDate?.toLocalDate().toString()
            val time = "${selectedDate?.hour?.toTwoDigitString()}:${
                selectedDate?.minute?.toTwoDigitString()
            }"
            // The spinner is cleared before the exception is rethrown, so execManaged's error
            // handling still sees the failure.
            val availableSeats = try {
                workspaceService.getDeskAvailableSeats(workspaceId, date, time)
            } catch (e: Exception) {
                loadingAvailableSeats = false
                throw e
            }
            this@DeskBookingViewModel.availableSeats = availableSeats
            // Clears any earlier warning; for 0 seats, updateDateStatus below sets it again to the
            // no-seats message.
            warningDateStatus = null
            // Example: 0 gives NO_SEATS and also sets dateStatus to NoSeatsAvailable, 1 gives
            // LAST_SEAT, and 2 or any other value gives HAS_SEATS.
            availableSeatsStatus = when (availableSeats) {
                0 -> {
                    updateDateStatus(DateStatus.NoSeatsAvailable)
                    AvailableSeatsStatus.NO_SEATS
                }

                1 -> AvailableSeatsStatus.LAST_SEAT

                else -> AvailableSeatsStatus.HAS_SEATS
            }
            loadingAvailableSeats = false
        }
    }

    /**
     * The caller has already checked checkinDate and checkinHour, so the !! casts hold here; any
     * other caller must check them too.
     */
    private fun checkFilterState(deskFilter: DeskFilter) {
        displayBookingDetails = true
        val date = deskFilter.checkinDate!!.date
        val hour = deskFilter.checkinHour!!.time
        selectedDate = LocalDateTime.of(date, hour)

        // The text starts with checkinHour's toString output; a NONE schedule leaves
        // displayCheckInDate null.
        displayCheckInDate = when (deskFilter.selectedSchedule) {
            SelectedSchedule.TODAY -> "${deskFilter.checkinHour}, " +
                    context.getString(R.string.dialog_desk_check_in_today)

            SelectedSchedule.TOMORROW -> "${deskFilter.checkinHour}, " +
                    context.getString(R.string.dialog_desk_check_in_tomorrow)

            SelectedSchedule.ANYTIME -> "${deskFilter.checkinHour}, " +
                    deskFilter.checkinDate!!.date.format(shortDateFormatter)

            else -> null
        }
    }

    /**
     * Called when [DateStatus] is verified for a predefined date
     */
    fun updateDateStatus(status: DateStatus, isToday: Boolean = false) {
        dateStatus = status
        warningDateStatus = null
        // isToday only chooses between the today and tomorrow wording of the closed-space message.
        warningDateStatus = if (status == DateStatus.SpaceClosed) {
            loadingAvailableSeats = false
            if (isToday) {
                context.getString(R.string.desk_book_space_closed_today)
            } else {
                context.getString(R.string.desk_book_space_closed_tomorrow)
            }
        } else {
            setWarningStatus(status)
        }
    }

    /**
     * Called when [DateStatus] is verified for a set date
     */
    fun updateDateStatus(status: DateStatus, date: LocalDate) {
        // Unlike the other overload, a closed space here also fills anytimePickerError with the
        // same message that names the date.
        val dateToString = date.format(shortDateFormatter)
        dateStatus = status
        anytimePickerError = null
        warningDateStatus = null
        warningDateStatus = if (status == DateStatus.SpaceClosed) {
            val message =
                context.getString(R.string.desk_book_anytime_space_closed_today, dateToString)
            anytimePickerError = message
            loadingAvailableSeats = false
            message
        } else {
            setWarningStatus(status)
        }
    }

    /**
     * Returns the warning message for [DateStatus] (except for
     * SpaceClosed status, which is handled by the callers)
     */
    private fun setWarningStatus(status: DateStatus): String? {
        // Every status clears the spinner. Statuses not listed here return null, which removes the
        // warning. BookingExists also sets bookingExists, which only updateSelectedSchedule
        // clears.
        var message: String? = null
        loadingAvailableSeats = false
        if (status == DateStatus.NoSeatsAvailable) {
            message = context.getString(R.string.widget_book_no_seats)
        } else if (status == DateStatus.EntryUsed || status == DateStatus.InsufficientCredits) {
            message = context.getString(R.string.dialog_out_of_entries_subtitle)
        } else if (status == DateStatus.BookingExists) {
            bookingExists = true
            message = context.getString(R.string.desk_book_has_booking)
        } else if (status == DateStatus.DailyCheckinLimit) {
            message = context.getString(R.string.desk_book_entry_used)
        }

        return message
    }

    fun makeBooking() {
        execManaged {
            // The loading token must be released on each path that returns here, which is why the
            // early return calls doneLoading as well.
            val loadingToken = state.startLoading()
            val date = selectedDate ?: run {
                state.doneLoading(loadingToken)
                return@execManaged
            }
            val workspaceId = workspaceDetails.id
            val strDate = date.toLocalDate().toString()
            val strTime = "${date.hour.toTwoDigitString()}:${date.minute.toTwoDigitString()}"

            val booking = workspaceService.hotDeskBooking(workspaceId, strDate, strTime)
            bookingId = booking.id
            // Today and tomorrow get localized words; ANYTIME or NONE fall back to the short date,
            // for example the date part of selectedDate.
            val bookingDay = when (selectedSchedule) {
                SelectedSchedule.TODAY -> context.getString(R.string.bookings_today)
                SelectedSchedule.TOMORROW -> context.getString(R.string.bookings_tomorrow)
                else -> date.toLocalDate().format(shortDateFormatter)
            }

            // Only HAS_SEATS gets the standard banner; LAST_SEAT, NO_SEATS or a null status all
            // get the no-seats wording.
            dialogBookingTitle = if (availableSeatsStatus == AvailableSeatsStatus.HAS_SEATS) {
                context.getString(
                    R.string.dialog_booking_success_msg_banner,
                    booking.workspace.name,
                    bookingDay,
                    booking.bookingDate.formatTime()
                )
            } else {
                context.getString(
                    R.string.dialog_booking_success_msg_banner_no_seats,
                    booking.workspace.name,
                    bookingDay,
                    booking.bookingDate.formatTime()
                )
            }

            bookingStatus = BookingStatus.SUCCESS
            emit(DeskBookingEvent.BookingCreated)
            // Runs in its own execManaged block, so the analytics lookup does not hold the loading
            // token.
            addCleverTapEvent()
            state.doneLoading(loadingToken)
        }
    }

    private fun addCleverTapEvent() {
        execManaged {
            // The first history value decides the name: when the history is null or all three
            // lists are null or empty, the event counts as the user's first desk booking.
            val bookingHistory: BookingHistory? = workspaceService.hotDeskBookingHistoryState.first()
            val event =
                if (bookingHistory?.upcoming.isNullOrEmpty() && bookingHistory?.history.isNullOrEmpty() &&
                    bookingHistory?.active.isNullOrEmpty()
                ) {
                    // first desk booking
                    "firstDeskBooking_created"
                } else {
                    "deskBooking_created"
                }
            analyticsService.getTracker().sendEvent(event)
        }
    }

    fun updateTimeNotifPromptAppeared() {
        // Stored in seconds, not milliseconds, which is the unit verifyWeekPassed receives when
        // the prompt flag is computed.
        userService.timeNotifPromptAppeared = System.currentTimeMillis() / 1000
    }

    /**
     * The caller passes in the event to emit, so one method serves several follow-up screens.
     */
    fun createGroupBooking(event: DeskBookingEvent) {
        execManaged {
            val loadingToken = state.startLoading()
            val bookingId = bookingId ?: run {
                state.doneLoading(loadingToken)
                return@execManaged
            }
            val booking = inviteDeskGuestsService.createGroupBooking(bookingId)
            // Built from the returned group booking; the other constructor arguments are fixed at
            // null, 0L, 0L and false.
            upcomingBooking = UpcomingBookingWidget(context, booking, null, 0L, 0L, false, null)
            emit(event)
            state.doneLoading(loadingToken)
        }
    }

    /**
     * Only writes through calendarService; defaultCalendarId shows the new value on its next read.
     */
    fun updateDefaultCalendarId(calendarId: Long) {
        calendarService.updateDefaultCalendarId(calendarId)
    }
}
