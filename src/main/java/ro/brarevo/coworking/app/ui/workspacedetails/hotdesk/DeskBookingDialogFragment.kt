/*
 * Bottom sheet that lets the user pick a day and a start time for a desk booking at a workspace,
 * submit the booking, then add it to the device calendar or invite guests. On view creation it
 * loads the workspace by the navigation id. The WorkspaceDetailsLoaded event then selects today,
 * which sets a date status and fills a number picker with quarter-hour start times from that day's
 * schedule. Picker Done buttons, date scrolling and Continue push choices into
 * DeskBookingViewModel, which owns the booking state and reports back through onViewModelEvent and
 * onViewModelError. Both time pickers read the shared pickerHourlyValues list by index, so it must
 * be rebuilt for the shown date before Done is tapped.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.BookingAlreadyExistsException
import ro.brarevo.coworking.app.api.BookingLimitException
import ro.brarevo.coworking.app.api.DailyCheckinLimitReachedException
import ro.brarevo.coworking.app.api.InsufficientCreditsException
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.databinding.FragmentDeskBookingBinding
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.models.isOpen
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.utils.DateStatus
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDatesBetweenInterval
import ro.brarevo.coworking.app.ui.utils.getDefaultCalendarId
import ro.brarevo.coworking.app.ui.utils.getTimeInterval
import ro.brarevo.coworking.app.ui.utils.insertCalendarEvent
import ro.brarevo.coworking.app.ui.utils.requireForCalendarPermission
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.util.getDailyDataForCalendar
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

class DeskBookingDialogFragment : BaseBottomSheetDialogFragment<FragmentDeskBookingBinding, DeskBookingViewModel>(
    R.layout.fragment_desk_booking
) {
    /**
     * Supplies the workspace id passed to loadWorkspaceDetails.
     */
    private val args by navArgs<DeskBookingDialogFragmentArgs>()

    /**
     * Set once in onViewCreated from the current grant state. A BookingCreated event writes the
     * calendar entry automatically only when this is already true.
     */
    @get:Bindable
    var hasCalendarPermissions: Boolean by notifyChange(false)
        private set

    /**
     * Start times shown by whichever time picker was configured last; getTimePickerHourlyIntervals
     * replaces it on every call, including with an empty list. The initial value comes from the
     * 15-minute overload of getTimeInterval.
     */
    private var pickerHourlyValues = getTimeInterval(TimeUnit.MINUTES.toMinutes(15))
    /**
     * Dates for the "another day" picker start two days ahead, because today and tomorrow have
     * their own buttons. Fifteen days is passed as the interval length.
     */
    private var datesDailyInterval = getDatesBetweenInterval(LocalDate.now().plusDays(2), TimeUnit.DAYS.toDays(15))

    /**
     * The callback passed here writes the calendar event and then closes the sheet.
     */
    private val calendarPermissions = requireForCalendarPermission {
        addEventToCalendar()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hasCalendarPermissions = hasPermissions(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )

        // Events that arrive after the fragment is detached are dropped, because the handlers call
        // requireActivity and requireContext.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it)
        }

        // The date picker depends only on datesDailyInterval, so it is set up before the workspace
        // loads. The time pickers need the schedule and are set up once WorkspaceDetailsLoaded
        // arrives.
        configureDatePicker()

        viewModel.loadWorkspaceDetails(args.id)

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        // Both buttons open the picker that matches the current schedule choice; see
        // onCheckinDateClicked.
        binding.btnSpecificDate.setOnClickListener {
            onCheckinDateClicked()
        }

        binding.btnAnytimeDate.setOnClickListener {
            onCheckinDateClicked()
        }

        // Picker values start at 1, list indexes at 0
        binding.containerPickerHourly.btnDone.setOnClickListener {
            viewModel.updatedBookingStatus(BookingStatus.BEGIN)
            // Sends only the time. The day was already set by onDayClicked through
            // configurePickerHourly.
            viewModel.updateSelectedDate(pickerHourlyValues[binding.containerPickerHourly.npStartDate.value - 1])
        }

        binding.containerPickerAnytime.btnDone.setOnClickListener {
            viewModel.updatedBookingStatus(BookingStatus.BEGIN)
            viewModel.updateSelectedDate(
                pickerHourlyValues[binding.containerPickerAnytime.npStartTime.value - 1],
                datesDailyInterval[binding.containerPickerAnytime.npStartDate.value - 1].date
            )
        }

        // Scrolling the date updates the status and rebuilds the time list, but passes false so
        // the selected date is not committed until Done is tapped.
        binding.containerPickerAnytime.npStartDate.setOnValueChangedListener { _, _, newValue ->
            val bookingDate = datesDailyInterval[newValue - 1].date

            val dateStatus = DateStatus.checkDateStatus(
                bookingDate,
                viewModel.workspaceDetails.schedule
            )

            viewModel.updateDateStatus(dateStatus, bookingDate)

            configurePickerAnytimeHourly(bookingDate, viewModel.workspaceDetails, false)
        }

        // Only today and tomorrow send an analytics event; every schedule choice goes on to
        // makeBooking.
        binding.btnContinue.setOnClickListener {
            when (viewModel.selectedSchedule) {
                SelectedSchedule.TODAY -> {
                    tracker.sendEvent("tap_confirm_booking_today")
                }
                SelectedSchedule.TOMORROW -> {
                    tracker.sendEvent("tap_confirm_booking_tomorrow")
                }
                else -> {}
            }
            viewModel.makeBooking()
        }

        binding.layoutSuccessfullyBooking.btnAddToCalendar.setOnClickListener {
            calendarPermissions.launch(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            )
        }

        // Both view-booking buttons do nothing while bookingId is null. Only this one sends the
        // tracking event.
        binding.layoutSuccessfullyBooking.btnViewBooking.setOnClickListener {
            tracker.sendEvent("tap_view_bookings")
            viewModel.bookingId?.also {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.DeskBookingDetails(it)
                )
            }
        }

        binding.layoutSuccessfullyBookingWithAvailableSeats.btnViewBooking.setOnClickListener {
            viewModel.bookingId?.also {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.DeskBookingDetails(it)
                )
            }
        }

        binding.layoutSuccessfullyBookingWithAvailableSeats
            .layoutInviteGuests.addGuestsByLink.containerAction
            .setOnClickListener {
                // The view model is passed the event it should report back once the group booking
                // exists; onViewModelEvent then shares the link or opens the invite screen.
                viewModel.createGroupBooking(DeskBookingEvent.InviteGuestsByLink)
            }

        binding.layoutSuccessfullyBookingWithAvailableSeats
            .layoutInviteGuests.addGuestsByEmail.containerAction
            .setOnClickListener {
                viewModel.createGroupBooking(DeskBookingEvent.InviteGuestsByEmail)
            }

        binding.btnCloseError.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * WorkspaceDetailsLoaded must come before any onDayClicked call, because that path reads
     * viewModel.workspaceDetails.schedule.
     */
    internal fun onViewModelEvent(event: DeskBookingEvent) {
        if (event is DeskBookingEvent.WorkspaceDetailsLoaded) {
            onDayClicked(SelectedSchedule.TODAY)
        } else if (event is DeskBookingEvent.InviteGuestsByEmail) {
            // Either missing value stops navigation silently. The seat count passed on excludes
            // the booker's own seat, for example 4 seats gives 3.
            val upcomingBooking = viewModel.upcomingBooking ?: return
            val groupId = upcomingBooking.groupId ?: return
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.InviteDeskGuests(
                    availableSeat = (viewModel.availableSeats ?: 0).minus(1),
                    groupId = groupId,
                    bookingId = upcomingBooking.booking.id,
                    workspaceName = viewModel.workspaceDetails.name,
                    fromBookings = false
                )
            )
        } else if (event is DeskBookingEvent.InviteGuestsByLink) {
            val upcomingBooking = viewModel.upcomingBooking ?: return

            // The message is a localized preview built from the booking date and title, followed
            // by a newline and the invite link. The meal-included text is used when the booking
            // includes a meal.
            share(
                "${
                    requireContext().getString(
                        if (upcomingBooking.hasMealIncluded)
                            R.string.dialog_meal_included_share_link_preview
                        else
                            R.string.dialog_coworking_share_link_preview,
                        upcomingBooking.getDate(),
                        upcomingBooking.title
                    )
                }\n${upcomingBooking.inviteLink}"
            )
        } else if (event is DeskBookingEvent.BookingCreated) {
            if (hasCalendarPermissions) addEventToCalendar()
        }
    }

    /**
     * Known booking failures are shown inline by switching the date status, so the sheet stays
     * open for another choice. Any other error goes to the base handler and the sheet closes.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is NoSeatsAvailableException -> {
                viewModel.updateDateStatus(DateStatus.NoSeatsAvailable)
            }
            is BookingAlreadyExistsException -> {
                // When booking details are to be shown, the sheet closes and a warning dialog is
                // shown from the context captured before dismissal.
                if (viewModel.displayBookingDetails) {
                    dismiss()
                    val context = requireContext()
                    context.showDialog(
                        icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                        message = getString(R.string.desk_book_has_booking),
                        positiveButton = getString(R.string.popup_ok)
                    )
                } else {
                    viewModel.updateDateStatus(DateStatus.BookingExists)
                }
            }
            is BookingLimitException -> {
                viewModel.updateDateStatus(DateStatus.EntryUsed)
            }
            is DailyCheckinLimitReachedException -> {
                viewModel.updateDateStatus(DateStatus.DailyCheckinLimit)
            }
            is InsufficientCreditsException -> {
                viewModel.updateDateStatus(DateStatus.InsufficientCredits)
            }
            else -> {
                super.onViewModelError(e)
                dismiss()
            }
        }
    }

    /**
     * The sheet shows a different picker for today or tomorrow than for "another day". Any other
     * schedule value leaves the status unchanged.
     */
    private fun onCheckinDateClicked() {
        when (viewModel.selectedSchedule) {
            SelectedSchedule.TODAY, SelectedSchedule.TOMORROW ->
                viewModel.updatedBookingStatus(BookingStatus.PICKER)
            SelectedSchedule.ANYTIME ->
                viewModel.updatedBookingStatus(BookingStatus.PICKER_ANYTIME)
            else -> {}
        }
    }

    /**
     * Records the choice, bolds its button, computes the date status and fills the matching
     * picker. TODAY passes true and TOMORROW passes false to updateDateStatus, while ANYTIME
     * passes its start date.
     */
    fun onDayClicked(period: SelectedSchedule) {
        viewModel.updateSelectedSchedule(period)

        updateSelectedDayFont(period)

        when (period) {
            SelectedSchedule.TODAY -> {
                val dateStatus = DateStatus.checkDateStatus(
                    LocalDate.now(),
                    viewModel.workspaceDetails.schedule
                )
                viewModel.updateDateStatus(dateStatus, true)
                configurePickerHourly(LocalDate.now(), viewModel.workspaceDetails)
            }
            SelectedSchedule.TOMORROW -> {
                val dateStatus = DateStatus.checkDateStatus(
                    LocalDate.now().plusDays(1),
                    viewModel.workspaceDetails.schedule
                )
                viewModel.updateDateStatus(dateStatus, false)
                configurePickerHourly(LocalDate.now().plusDays(1), viewModel.workspaceDetails)
            }
            SelectedSchedule.ANYTIME -> {
                // Same start date as the first entry of datesDailyInterval, so this matches the
                // picker's initial position.
                val startDate = LocalDate.now().plusDays(2)
                val dateStatus = DateStatus.checkDateStatus(
                    startDate,
                    viewModel.workspaceDetails.schedule
                )

                viewModel.updateDateStatus(dateStatus, startDate)

                configurePickerAnytimeHourly(startDate, viewModel.workspaceDetails)
            }
            else -> {}
        }
    }

    /**
     * Exactly one of the three buttons is semi-bold; the other two are reset to regular.
     */
    private fun updateSelectedDayFont(period: SelectedSchedule) {
        with(binding) {
            btnToday.typeface = if (period == SelectedSchedule.TODAY) {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
            }
            btnTomorrow.typeface = if (period == SelectedSchedule.TOMORROW) {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
            }
            btnAnotherDay.typeface = if (period == SelectedSchedule.ANYTIME) {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
            }
        }
    }

    /**
     * If the day has no remaining slots, this returns before anything changes, so the previous
     * picker contents and selected date stay. Otherwise the first slot becomes the selected time.
     */
    private fun configurePickerHourly(
        startDate: LocalDate,
        workspaceDetails: WorkspaceDetails
    ) {
        val timePickerHourlyIntervals =
            getTimePickerHourlyIntervals(startDate, workspaceDetails) ?: return
        viewModel.updateSelectedDate(timePickerHourlyIntervals.first(), startDate)

        binding.containerPickerHourly.npStartDate.apply {
            // displayedValues is cleared before the range changes so the old array, which may be
            // shorter than the new range, is never indexed. It is set again after maxValue so its
            // length matches the range.
            value = 1
            displayedValues = null
            wrapSelectorWheel = false
            minValue = 1
            maxValue = timePickerHourlyIntervals.size
            displayedValues = timePickerHourlyIntervals.map { it.toString() }.toTypedArray()
        }
    }

    /**
     * The default of true commits the first slot as the selected date. The date-scroll listener
     * passes false to leave the selection until Done is tapped.
     */
    private fun configurePickerAnytimeHourly(
        startDate: LocalDate,
        workspaceDetails: WorkspaceDetails,
        checkAvailableSeats: Boolean = true
    ) {
        val timePickerHourlyIntervals =
            getTimePickerHourlyIntervals(startDate, workspaceDetails) ?: return

        if (checkAvailableSeats) {
            viewModel.updateSelectedDate(timePickerHourlyIntervals.first(), startDate)
        }

        binding.containerPickerAnytime.npStartTime.let {
            it.value = 1
            it.displayedValues = null
            it.wrapSelectorWheel = false
            it.minValue = 1
            it.maxValue = timePickerHourlyIntervals.size
            it.displayedValues = timePickerHourlyIntervals.map { time -> time.toString() }.toTypedArray()
        }
    }

    /**
     * Returns null only when the schedule for that weekday yields no slots. The fallback list for
     * a day with no entry is returned without that emptiness check.
     */
    private fun getTimePickerHourlyIntervals(
        startDate: LocalDate,
        workspaceDetails: WorkspaceDetails
    ): List<PickerTime>? {
        // Schedules are keyed by ISO day number (Monday 1 to Sunday 7). A day with no entry falls
        // back to 07:00–23:00 in 15-minute steps, which is stored and returned.
        val schedule = workspaceDetails.schedule[startDate.dayOfWeek.value] ?: return getTimeInterval(
            "07:00".toLocalTime(":"),
            "23:00".toLocalTime(":"),
            TimeUnit.MINUTES.toMinutes(15)
        ).also { pickerHourlyValues = it }

        // Round the current time up to the next quarter hour
        val currentTime = LocalTime.now()
        // For example, 10:07 gives 10:15, 10:30 stays 10:30 and 10:52 gives 11:00. truncatedTo
        // drops the seconds, so the result lands exactly on the quarter.
        val differenceMinutes = currentTime.minute.let {
            when {
                it <= 15 -> currentTime
                    .withMinute(15)
                    .truncatedTo(ChronoUnit.MINUTES)
                it <= 30 -> currentTime
                    .withMinute(30)
                    .truncatedTo(ChronoUnit.MINUTES)
                it <= 45 -> currentTime
                    .withMinute(45)
                    .truncatedTo(ChronoUnit.MINUTES)
                else -> currentTime.plusHours(1)
                    .truncatedTo(ChronoUnit.HOURS)
            }
        }

        // Only today is clipped to the current time, and only while the workspace reports itself
        // open. A closed day today and every later date start at the opening hour.
        val timeInterval = if (startDate == LocalDate.now()) {
            if (schedule.isOpen()) {
                getTimeInterval(
                    differenceMinutes,
                    schedule.closeHour.toLocalTime(":").minusMinutes(15),
                    TimeUnit.MINUTES.toMinutes(15)
                )
            } else {
                getTimeInterval(
                    schedule.openHour.toLocalTime(":"),
                    schedule.closeHour.toLocalTime(":").minusMinutes(15),
                    TimeUnit.MINUTES.toMinutes(15)
                )
            }
        } else {
            getTimeInterval(
                schedule.openHour.toLocalTime(":"),
                schedule.closeHour.toLocalTime(":").minusMinutes(15),
                TimeUnit.MINUTES.toMinutes(15)
            )
        }

        // Stored even when empty, so the Done handlers index the list that matches what was last
        // computed.
        pickerHourlyValues = timeInterval

        return if (timeInterval.isEmpty()) null else timeInterval
    }

    /**
     * Configured once; datesDailyInterval is not rebuilt while the fragment lives.
     */
    private fun configureDatePicker() {
        binding.containerPickerAnytime.npStartDate.apply {
            value = 1
            displayedValues = null
            wrapSelectorWheel = false
            minValue = 1
            maxValue = datesDailyInterval.size
            displayedValues = datesDailyInterval.map { it.toString() }.toTypedArray()
        }
    }

    /**
     * The default calendar id is looked up once and cached in the view model. If none is found, no
     * event is written and the notification prompt is skipped.
     */
    private fun addEventToCalendar() {
        if (viewModel.defaultCalendarId == null) {
            requireActivity().getDefaultCalendarId()?.also {
                viewModel.updateDefaultCalendarId(it)
            }
        }

        viewModel.defaultCalendarId?.also {
            // selectedDate is placed in the device's zone, and the same zone id is passed as the
            // event time zone. Start and end differ only in the boolean given to
            // getDailyDataForCalendar.
            val zonedDateTime = ZonedDateTime.of(viewModel.selectedDate, ZoneId.systemDefault())

            requireActivity().insertCalendarEvent(
                title = requireContext().getString(
                    R.string.booking_event_title,
                    viewModel.workspaceDetails.name
                ),
                address = viewModel.workspaceDetails.address,
                startTime = getDailyDataForCalendar(zonedDateTime, false, viewModel.selectedHour),
                endTime = getDailyDataForCalendar(zonedDateTime, true, viewModel.selectedHour),
                allDayEvent = false,
                timeZone = zonedDateTime.zone.toString(),
                calendarId = it
            )

            verifyShowNotificationsPrompt()
        }
    }

    /**
     * Opens the enable-notifications dialog and records that the prompt appeared, so the view
     * model can decide later whether to show it again.
     */
    private fun verifyShowNotificationsPrompt() {
        if (viewModel.showNotifPrompt!!) {
            viewModel.updateTimeNotifPromptAppeared()
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.EnableNotificationsDialog()
            )
        }
    }

}
