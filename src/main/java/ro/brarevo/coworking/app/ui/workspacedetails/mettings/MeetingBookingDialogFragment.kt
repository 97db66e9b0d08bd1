/*
 * Drives a bottom-sheet dialog for booking a meeting room by the hour or by the day. After
 * onViewCreated asks the view model for the room details, the UpdateTimePicker event makes the
 * fragment fill the date pickers first and then the time pickers from the room's weekly schedule.
 * The picker listeners then keep later pickers consistent with earlier choices. Pickers count from
 * 1, so every selection is read back as list[value - 1] from the interval fields, which must stay
 * in step with what each picker displays. The Done buttons hand the chosen dates and times to the
 * view model, and Continue leads to makeBooking, a budget warning or the last-minute constraint
 * dialog.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.mettings

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.api.ScheduleClosedException
import ro.brarevo.coworking.app.databinding.FragmentMeetingBookingDialogBinding
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.models.isBeforeOpen
import ro.brarevo.coworking.app.models.isOpen
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDatesBetweenInterval
import ro.brarevo.coworking.app.ui.utils.getTimeInterval
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

class MeetingBookingDialogFragment :
    BaseBottomSheetDialogFragment<FragmentMeetingBookingDialogBinding, MeetingBookingViewModel>(
        R.layout.fragment_meeting_booking_dialog
    ) {

    /**
     * Only roomId is read from these arguments, and it is passed to loadRoomDetails.
     */
    private val args by navArgs<MeetingBookingDialogFragmentArgs>()

    @get:Bindable
    var displayHourlyPicker by notifyChange(false)

    @get:Bindable
    var displayDailyPicker by notifyChange(false)

    /**
     * Starts as true, so the hourly Done button ignores selections until configureTimePicker has
     * found a schedule for the selected day.
     */
    @get:Bindable
    var spaceIsClosed by notifyChange(true)

    @get:Bindable
    var displaySuccessState by notifyChange(false)

    @get:Bindable
    var bookForOneDay by notifyChange(false)

    /**
     * Only this fragment can set it: Continue raises it for last-minute bookings, and
     * BookingSuccess clears it.
     */
    @get:Bindable
    var displayBookingConstraintDialog by notifyChange(false)
        private set

    /**
     * Start dates for hourly bookings, built with nrOfDays = 30 from getDatesBetweenInterval's
     * default start. configureDatePickers may drop the first entry, and the hourly Done handler
     * and start-date listener index it by picker value.
     */
    private var startDatesInterval = getDatesBetweenInterval(nrOfDays = TimeUnit.DAYS.toDays(30))

    /**
     * Daily starts begin tomorrow and the initial end dates the day after, so the first end
     * offered follows the earliest start. Both lists are computed when the fragment instance is
     * created.
     */
    private var startDatesDailyInterval =
        getDatesBetweenInterval(LocalDate.now().plusDays(1), TimeUnit.DAYS.toDays(30))

    private var endDatesInterval =
        getDatesBetweenInterval(LocalDate.now().plusDays(2), TimeUnit.DAYS.toDays(30))
    /**
     * Filled by configureTimePickers and rebuilt by the start-time listener; the hourly Done
     * handler indexes them by picker value, so they must match what the pickers display.
     */
    private var startTimesInterval = listOf<PickerTime>()
    private var endTimesInterval = listOf<PickerTime>()

    // Set by configureDatePickers, so it must run before configureTimePicker
    private var removeFirstDay = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isAdded check keeps events that arrive after the fragment is detached from reaching
        // requireContext or the binding.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it)
        }

        viewModel.loadRoomDetails(args.roomId)

        binding.btnClose.setOnClickListener { findNavController().popBackStack() }

        // Records the type in the view model and bolds the matching button.
        binding.btnHourly.setOnClickListener {
            viewModel.updateBookingType(BookingType.HOUR)
            updateSelectedBookingPeriod(BookingType.HOUR)
        }

        binding.btnDaily.setOnClickListener {
            viewModel.updateBookingType(BookingType.DAY)
            updateSelectedBookingPeriod(BookingType.DAY)
        }

        // Opens the picker that matches the current booking type; for any other type nothing
        // opens.
        binding.btnDateTime.setOnClickListener {
            when (viewModel.bookingType) {
                BookingType.HOUR -> {
                    displayHourlyPicker = true
                }
                BookingType.DAY -> {
                    displayDailyPicker = true
                }
                else -> {}
            }
        }

        binding.btnContinue.setOnClickListener {
            // A missing roomAvailability counts as having no budget.
            val userHasBudget = viewModel.roomAvailability?.userHasBudget == true
            // Order matters: an hq booking skips the budget and last-minute checks and books at
            // once. Otherwise, a missing budget shows a warning dialog, and a last-minute booking
            // goes through the constraint dialog first, whose Continue button then books.
            when {
                viewModel.hq -> {
                    viewModel.makeBooking()
                }
                !userHasBudget -> {
                    val image = requireContext().getDrawableCompat(R.drawable.ill_book_warning)
                    requireContext().showDialog(
                        icon = image,
                        title = getString(R.string.budget_consumed_title),
                        message = getString(R.string.budget_consumed_subtitle),
                        positiveButton = getString(R.string.budget_consumed_positive)
                    )
                }
                viewModel.lastMinuteBooking -> {
                    displayBookingConstraintDialog = true
                }
                else -> {
                    viewModel.makeBooking()
                }
            }
        }

        binding.containerPickerHourly.btnDone.setOnClickListener {
            displayHourlyPicker = false
            // When the chosen day has no schedule, the picker still closes but the selection is
            // dropped.
            if (spaceIsClosed) return@setOnClickListener
            // Hourly bookings start and end on the same date. Each time comes from its picker when
            // the picker is visible, and otherwise from the single-value label filled by
            // configureTimePickers or the start-time listener.
            viewModel.updateBookingDate(
                startDatesInterval[binding.containerPickerHourly.npStartDate.value - 1],
                if (binding.containerPickerHourly.npStartTime.isVisible)
                    startTimesInterval[binding.containerPickerHourly.npStartTime.value - 1].toString() else binding.containerPickerHourly.tvStartTimeLimited.text.toString(),
                startDatesInterval[binding.containerPickerHourly.npStartDate.value - 1],
                if (binding.containerPickerHourly.npEndTime.isVisible)
                    endTimesInterval[binding.containerPickerHourly.npEndTime.value - 1].toString() else binding.containerPickerHourly.tvEndTimeLimited.text.toString()
            )
        }
        binding.containerPickerDaily.btnDone.setOnClickListener {
            displayDailyPicker = false
            // Daily bookings use midnight for both times, and a checked one-day box sends a null
            // end date.
            viewModel.updateBookingDate(
                startDatesDailyInterval[binding.containerPickerDaily.npStartDate.value - 1],
                "00:00",
                if (binding.containerPickerDaily.cbOneDay.isChecked) null else endDatesInterval[binding.containerPickerDaily.npEndDate.value - 1],
                "00:00"
            )
        }
        // Rebuilds the end dates from the day after the chosen start, so an end cannot come before
        // its start. Picking value 3, for example, takes startDatesDailyInterval[2] and offers
        // ends from the following day. With fewer than two dates, the old list and picker are left
        // as they were.
        binding.containerPickerDaily.npStartDate.setOnValueChangedListener { _, _, value ->
            val intervals = getDatesBetweenInterval(
                startDatesDailyInterval[value - 1].date.plusDays(1),
                TimeUnit.DAYS.toDays(30)
            )
            if (intervals.size < 2)
                return@setOnValueChangedListener
            binding.containerPickerDaily.npEndDate.displayedValues = intervals.map { it.toString() }.toTypedArray()
            binding.containerPickerDaily.npEndDate.minValue = 1
            binding.containerPickerDaily.npEndDate.maxValue = intervals.size
            endDatesInterval = intervals
        }

        // Rebuilds the end times in whole hours, from one hour after the chosen start up to one
        // hour after the last start time. With starts up to 17:00, picking 09:30 gives end times
        // from 10:30 stepping hourly toward 18:00.
        binding.containerPickerHourly.npStartTime.setOnValueChangedListener { _, _, value ->
            try {
                val startTimePlusOneHour = startTimesInterval[value - 1].time.plusHours(1)
                val lastStartTime = startTimesInterval.last().time.plusHours(1)
                val intervals = getTimeInterval(
                    startTimePlusOneHour,
                    lastStartTime,
                    TimeUnit.MINUTES.toMinutes(60)
                )
                // With one end time or none left, the label shows the start plus one hour instead
                // of the picker, and endTimesInterval keeps its old contents because Done reads
                // the label while the picker is hidden.
                if (intervals.size < 2) {
                    binding.containerPickerHourly.tvEndTimeLimited.isVisible = true
                    binding.containerPickerHourly.npEndTime.isVisible = false
                    binding.containerPickerHourly.tvEndTimeLimited.text =
                        startTimesInterval[value - 1].time.plusHours(1).toString()
                    return@setOnValueChangedListener
                } else {
                    binding.containerPickerHourly.tvEndTimeLimited.isVisible = false
                    binding.containerPickerHourly.npEndTime.isVisible = true
                }
                binding.containerPickerHourly.npEndTime.displayedValues = intervals.map { it.toString() }.toTypedArray()
                binding.containerPickerHourly.npEndTime.minValue = 1
                binding.containerPickerHourly.npEndTime.maxValue = intervals.size
                // Resets the end to the first choice, since the old value may point past the new
                // list.
                binding.containerPickerHourly.npEndTime.value = 1
                endTimesInterval = intervals
            } catch (ex: Exception) {
                // Any failure, such as an index outside startTimesInterval, is reported to
                // Crashlytics and the listener ends instead of crashing the screen.
                Firebase.crashlytics.recordException(ex)
            }
        }

        // Navigates only once a booking exists, and only when the host activity is a MainActivity.
        binding.layoutSuccessfullyBook.btnViewBooking.setOnClickListener {
            viewModel.booking?.let {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.RoomBookingDetails(it.id)
                )
            }
        }

        binding.layoutSuccessfullyBook.layoutInviteGuests.addGuestsByLink.containerAction.setOnClickListener {
            viewModel.booking?.let {
                val title = requireContext().getString(
                    R.string.dialog_room_share_link_preview,
                    it.date,
                    it.workspaceName,
                    it.name
                )
                // Shares a preview line built from the booking's date, workspace name and name,
                // followed by the invite link.
                share("${title}\n${it.inviteLink}")
            }
        }

        // Opens the email invitation screen for the booking's id through the same navDelegate
        // route as View Booking.
        binding.layoutSuccessfullyBook.layoutInviteGuests.addGuestsByEmail.containerAction.setOnClickListener {
            viewModel.booking?.let {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.InviteRoomGuests(it.id, false)
                )
            }
        }
        // Checking one day locks the end-date picker, and the daily Done handler then ignores it.
        binding.containerPickerDaily.cbOneDay.setOnCheckedChangeListener { _, isChecked ->
            binding.containerPickerDaily.npEndDate.isEnabled = !isChecked
            bookForOneDay = isChecked
        }

        // Changing the hourly start date rebuilds the time lists for that date, since opening
        // hours and the earliest start depend on the day.
        binding.containerPickerHourly.npStartDate.setOnValueChangedListener { _, _, value ->
            configureTimePicker(startDatesInterval[binding.containerPickerHourly.npStartDate.value - 1].date)
        }

        // The constraint dialog can either close the sheet or go ahead with the booking.
        binding.containerBookingConstraint.btnClose.setOnClickListener { findNavController().popBackStack() }
        binding.containerBookingConstraint.btnContinue.setOnClickListener { viewModel.makeBooking() }

        binding.btnClose.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Both schedule exceptions disable the room with a matching message, and every other error
     * goes to the base handling.
     */
    override fun onViewModelError(t: Throwable) {
        when (t) {
            is ScheduleClosedException -> {
                viewModel.disableRoom(requireContext().getString(R.string.widget_book_space_closed))
            }
            is NoSeatsAvailableException -> {
                viewModel.disableRoom(requireContext().getString(R.string.dialog_rooms_not_available))
            }
            else -> {
                super.onViewModelError(t)
            }
        }
    }

    private fun onViewModelEvent(it: MeetingBookingEvent) {
        when (it) {
            is MeetingBookingEvent.BookingSuccess -> {
                displaySuccessState = true
                displayBookingConstraintDialog = false
                // After a successful booking, the count used for rating prompts is updated.
                viewModel.updateBookingsNumberForRating()
            }
            is MeetingBookingEvent.UpdateTimePicker -> {
                // configureDatePickers must run first: it sets removeFirstDay and may drop the
                // first start date, and the time picker then opens on tomorrow instead of today.
                configureDatePickers()
                configureTimePicker(if (removeFirstDay) LocalDate.now().plusDays(1) else LocalDate.now())
            }
        }
    }

    /**
     * Builds the start and end time lists for selectedDate from the room's schedule for that
     * weekday (ISO dayOfWeek, 1 for Monday to 7 for Sunday) and pushes them into the hourly
     * pickers. If the details or the weekly schedule are not loaded yet, it returns with nothing
     * changed.
     */
    private fun configureTimePicker(selectedDate: LocalDate) {
        val details = viewModel.roomDetails ?: return
        val weekSchedule = details.schedule ?: return
        val schedule = weekSchedule[selectedDate.dayOfWeek.value]

        if (schedule != null) {
            var startTimes = listOf<PickerTime>()
            var endTimes = listOf<PickerTime>()
            // Rounds now up to the next half hour: 10:12 gives 10:30, while 10:30 and 10:45 both
            // give 11:00.
            val plusOneHour = if (LocalTime.now().minute < 30)
                LocalTime.now().withMinute(30).truncatedTo(ChronoUnit.MINUTES)
            else LocalTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
            when {
                selectedDate == LocalDate.now() -> {
                    // For today, starts begin two hours after opening when it is not yet open;
                    // otherwise they begin half an hour after the rounded time, so 10:12 rounds to
                    // 10:30 and gives 11:00. Starts step by 30 minutes toward one hour before
                    // closing.
                    val startWithThreeHours = if (LocalTime.now().truncatedTo(ChronoUnit.MINUTES) <= schedule.openHour.toLocalTime(":"))
                        schedule.openHour.toLocalTime(":").plusHours(2).truncatedTo(ChronoUnit.MINUTES)
                    else plusOneHour.plusMinutes(30).truncatedTo(ChronoUnit.MINUTES)

                    val startTime = startWithThreeHours.truncatedTo(ChronoUnit.MINUTES)
                    val endTime = schedule.closeHour.toLocalTime(":").minusHours(1)

                    startTimes = getTimeInterval(
                        startTime,
                        endTime,
                        TimeUnit.MINUTES.toMinutes(30)
                    )

                    // End times for today begin one hour after the earliest start (12:00 in the
                    // example above) and step hourly toward the closing hour.
                    val startWithOneHour = if (LocalTime.now().truncatedTo(ChronoUnit.MINUTES) <= schedule.openHour.toLocalTime(":"))
                        schedule.openHour.toLocalTime(":").plusHours(3).truncatedTo(ChronoUnit.MINUTES)
                    else plusOneHour.plusMinutes(90).truncatedTo(ChronoUnit.MINUTES)

                    val hourlyStart = startWithOneHour.truncatedTo(ChronoUnit.MINUTES)
                    val hourlyEnd = schedule.closeHour.toLocalTime(":")

                    endTimes = getTimeInterval(hourlyStart, hourlyEnd, TimeUnit.MINUTES.toMinutes(60))
                }
                // For tomorrow, when the rounded time is already past tomorrow's closing minus one
                // hour, starts begin two hours after opening. When today has a schedule that
                // reports isOpen or isBeforeOpen, starts may begin right at opening; in every
                // other case they begin two hours after opening.
                selectedDate == LocalDate.now().plusDays(1) -> {
                    val startWithThreeHours = when {
                        plusOneHour > schedule.closeHour.toLocalTime(":").minusHours(1) ->
                            schedule.openHour.toLocalTime(":").plusHours(2)
                        weekSchedule[selectedDate.minusDays(1).dayOfWeek.value] != null -> {
                            if (weekSchedule[LocalDate.now().dayOfWeek.value].isOpen() || weekSchedule[LocalDate.now().dayOfWeek.value].isBeforeOpen()) {
                                schedule.openHour.toLocalTime(":")
                            } else {
                                schedule.openHour.toLocalTime(":").plusHours(2)
                            }
                        }
                        else ->
                            schedule.openHour.toLocalTime(":").plusHours(2)
                    }
                    startTimes = getTimeInterval(
                        startWithThreeHours,
                        schedule.closeHour.toLocalTime(":").minusHours(1),
                        TimeUnit.MINUTES.toMinutes(30)
                    )

                    // End times follow the start rule one hour later (opening plus one or plus
                    // three hours) and step hourly up to closing.
                    val startWithOneHour = when {
                        plusOneHour > schedule.closeHour.toLocalTime(":").minusHours(1) ->
                            schedule.openHour.toLocalTime(":").plusHours(3)
                        weekSchedule[selectedDate.minusDays(1).dayOfWeek.value] != null -> {
                            if (weekSchedule[LocalDate.now().dayOfWeek.value].isOpen() || weekSchedule[LocalDate.now().dayOfWeek.value].isBeforeOpen()) {
                                schedule.openHour.toLocalTime(":").plusHours(1)
                            } else {
                                schedule.openHour.toLocalTime(":").plusHours(3)
                            }
                        }
                        else ->
                            schedule.openHour.toLocalTime(":").plusHours(3)
                    }
                    endTimes = getTimeInterval(
                        startWithOneHour,
                        schedule.closeHour.toLocalTime(":"),
                        TimeUnit.MINUTES.toMinutes(60)
                    )
                }
                else -> {
                    // For any later date with a schedule of 09:00–18:00, starts run from 09:00
                    // toward 17:00 every 30 minutes, and ends run from 10:00 toward 18:00 every
                    // hour.
                    val startTime = schedule.openHour.toLocalTime(":")
                    val endTime = schedule.closeHour.toLocalTime(":").minusHours(1)

                    startTimes = getTimeInterval(
                        startTime,
                        endTime,
                        TimeUnit.MINUTES.toMinutes(30)
                    )

                    val startTimeWithOneHour = schedule.openHour.toLocalTime(":").plusHours(1)

                    endTimes = getTimeInterval(
                        startTimeWithOneHour,
                        schedule.closeHour.toLocalTime(":"),
                        TimeUnit.MINUTES.toMinutes(60)
                    )
                }
            }
            // Start times come in 30-minute steps and end times in 60-minute steps.
            configureTimePickers(startTimes, endTimes)
        } else {
            // Without a schedule for the day, fall back to an opening time of 7:00 and a closing time of 22:00.
            val openTime =
                LocalTime.now().withHour(7).withMinute(0).truncatedTo(ChronoUnit.MINUTES)
            val closeTime =
                LocalTime.now().withHour(22).withMinute(0).truncatedTo(ChronoUnit.MINUTES)
            // Here the end times also step by 30 minutes, from 8:00 toward 23:00.
            configureTimePickers(
                getTimeInterval(openTime, closeTime, TimeUnit.MINUTES.toMinutes(30)),
                getTimeInterval(
                    LocalTime.now().withHour(8).withMinute(0).truncatedTo(ChronoUnit.MINUTES),
                    LocalTime.now().withHour(23).withMinute(0).truncatedTo(ChronoUnit.MINUTES),
                    TimeUnit.MINUTES.toMinutes(30)
                )
            )
        }

        // A day without a schedule marks the space closed, which makes the hourly Done handler
        // ignore the selection.
        spaceIsClosed = schedule == null
        // A time picker can be used only when a schedule exists and the picker has values to
        // display.
        binding.containerPickerHourly.npStartTime.isEnabled =
            schedule != null && binding.containerPickerHourly.npStartTime.displayedValues?.isNotEmpty() == true
        binding.containerPickerHourly.npEndTime.isEnabled =
            schedule != null && binding.containerPickerHourly.npEndTime.displayedValues?.isNotEmpty() == true
    }

    /**
     * Fills the three date pickers from the interval fields, after deciding removeFirstDay from
     * today's schedule.
     */
    private fun configureDatePickers() {
        val schedule = viewModel.roomDetails?.schedule?.get(LocalDate.now().dayOfWeek.value)
        if (schedule != null) {
            val plusOneHour = if (LocalTime.now().minute < 30)
                LocalTime.now().withMinute(30).truncatedTo(ChronoUnit.MINUTES)
            else LocalTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
            // Compares whole hours: with closing at 18:00, 16:40 rounds to 17:00 and 17 >= 17
            // removes the first day, while 15:50 rounds to 16:00 and keeps it. Without a schedule
            // for today, removeFirstDay keeps its previous value.
            removeFirstDay = plusOneHour.hour >= schedule.closeHour.toLocalTime(":").minusHours(1).hour
        }
        val startIntervals = when {
            !removeFirstDay -> startDatesInterval.map {
                it.toString()
            }.toTypedArray()
            else -> {
                // The field itself is shortened, so the hourly handlers index the same list the
                // picker shows.
                startDatesInterval = startDatesInterval.drop(1)
                startDatesInterval.map {
                    it.toString()
                }.toTypedArray()
            }
        }
        val startDailyIntervals = startDatesDailyInterval.map {
            it.toString()
        }.toTypedArray()
        val endIntervals = endDatesInterval.map {
            it.toString()
        }.toTypedArray()

        // Each picker runs from 1 to size without wrapping, which matches the list[value - 1]
        // lookups.
        binding.containerPickerHourly.npStartDate.wrapSelectorWheel = false
        binding.containerPickerHourly.npStartDate.displayedValues = startIntervals
        binding.containerPickerHourly.npStartDate.minValue = 1
        binding.containerPickerHourly.npStartDate.maxValue = startIntervals.size

        binding.containerPickerDaily.npStartDate.wrapSelectorWheel = false
        binding.containerPickerDaily.npStartDate.displayedValues = startDailyIntervals
        binding.containerPickerDaily.npStartDate.minValue = 1
        binding.containerPickerDaily.npStartDate.maxValue = startDailyIntervals.size

        binding.containerPickerDaily.npEndDate.wrapSelectorWheel = false
        binding.containerPickerDaily.npEndDate.displayedValues = endIntervals
        binding.containerPickerDaily.npEndDate.minValue = 1
        binding.containerPickerDaily.npEndDate.maxValue = endIntervals.size
    }

    /**
     * Stores the lists that the hourly handlers index, then shows a picker when there are two or
     * more entries, or the single-value label when there is one. With no start times the view does
     * not change, and with no end times only the start views change.
     */
    private fun configureTimePickers(startTime: List<PickerTime>, endTime: List<PickerTime>) {
        this.startTimesInterval = startTime
        this.endTimesInterval = endTime

        if (startTime.isNotEmpty()) {
            if (startTime.size >= 2) {
                binding.containerPickerHourly.npStartTime.isVisible = true
                binding.containerPickerHourly.tvStartTimeLimited.isVisible = false
                binding.containerPickerHourly.npStartTime.wrapSelectorWheel = false
                binding.containerPickerHourly.npStartTime.displayedValues =
                    startTime.map { it.toString() }.toTypedArray()
                binding.containerPickerHourly.npStartTime.minValue = 1
                binding.containerPickerHourly.npStartTime.maxValue = startTime.size
                binding.containerPickerHourly.npStartTime.value = 1
            } else {
                binding.containerPickerHourly.npStartTime.isVisible = false
                binding.containerPickerHourly.tvStartTimeLimited.isVisible = true
                // The hourly Done handler sends this text as the start time while the picker is
                // hidden.
                binding.containerPickerHourly.tvStartTimeLimited.text =
                    startTime.first().time.toString()
            }

            if (endTime.size >= 2) {
                binding.containerPickerHourly.npEndTime.isVisible = true
                binding.containerPickerHourly.tvEndTimeLimited.isVisible = false
                binding.containerPickerHourly.npEndTime.wrapSelectorWheel = false
                binding.containerPickerHourly.npEndTime.displayedValues =
                    endTime.map { it.toString() }.toTypedArray()
                binding.containerPickerHourly.npEndTime.minValue = 1
                binding.containerPickerHourly.npEndTime.maxValue = endTime.size
                binding.containerPickerHourly.npEndTime.value = 1
            } else if (endTime.isNotEmpty()) {
                binding.containerPickerHourly.npEndTime.isVisible = false
                binding.containerPickerHourly.tvEndTimeLimited.isVisible = true
                // Reads the start picker's current value, guarding against 0 and against values
                // past the end of the start list before it is used as an index.
                val value = binding.containerPickerHourly.npStartTime.value
                // For example, one start time and a stale value of 5 give index 4, which is
                // clamped to 0, so the label shows that start plus one hour.
                binding.containerPickerHourly.tvEndTimeLimited.text =
                    startTime[(if (value > 0) value - 1 else value).coerceAtMost(startTime.lastIndex)].time.plusHours(1).toString()
            }
        }
    }

    /**
     * Gives the selected booking type's button the semi-bold font and the other button the regular
     * font.
     */
    private fun updateSelectedBookingPeriod(period: BookingType) {
        binding.btnHourly.typeface = when (period) {
            BookingType.HOUR ->
                ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
            else ->
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
        binding.btnDaily.typeface = when (period) {
            BookingType.DAY ->
                ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
            else ->
                ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
    }
}
