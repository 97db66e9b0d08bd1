/*
 * A bottom sheet that lets the user pick a booking period on one of three number-picker layouts
 * (hourly, daily, monthly) and hands the choice to the view model. The private lists hold the
 * dates and times behind each wheel. Wheels run from 1, so every selection is read back as
 * list[value - 1]. onViewCreated passes the booking type on, wires the listeners, then fills the
 * date wheels and builds the hourly time lists for the first start date. Where a list is too short
 * for a wheel, a text view is shown in its place, and Done reads from whichever of the two is
 * visible.
 */
package ro.brarevo.coworking.app.ui.filters.roomspicker

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.navigation.fragment.navArgs
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomPickerDialogBinding
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.services.dateFormatter
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.getDatesBetweenInterval
import ro.brarevo.coworking.app.ui.utils.getTimeInterval
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.ui.utils.trimDateLocalization
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RoomPickerDialogFragment : BaseBottomSheetDialogFragment<FragmentRoomPickerDialogBinding, RoomPickerDialogViewModel>(R.layout.fragment_room_picker_dialog) {

    private val args: RoomPickerDialogFragmentArgs by navArgs()

    @get:Bindable
    var bookForOneDay by notifyChange(false)

    /**
     * Hourly start dates, with 30 passed as the interval length. From 21:00 on, the list begins
     * tomorrow, so at 21:15 on the 10th it starts on the 11th.
     */
    private var startDatesInterval: List<PickerDate> = getDatesBetweenInterval(
        if (LocalTime.now() >= LocalTime.of(21, 0, 0)) LocalDate.now().plusDays(1) else LocalDate.now(),
        TimeUnit.DAYS.toDays(30)
    )
    /**
     * Daily and monthly start dates always begin tomorrow, whatever the current time.
     */
    private var startDatesDailyInterval: List<PickerDate> = getDatesBetweenInterval(
        LocalDate.now().plusDays(1),
        TimeUnit.DAYS.toDays(30)
    )
    /**
     * Begins two days ahead, one day after the first daily start date. This matches the list that
     * the daily npStartDate listener would build for that first date, which matters because
     * setting a NumberPicker value in code does not fire its change listener.
     */
    private var endDatesInterval: List<PickerDate> = getDatesBetweenInterval(LocalDate.now().plusDays(2), TimeUnit.DAYS.toDays(30))
    /**
     * Both lists are rebuilt by configureTimePicker, and endTimesInterval is also replaced when
     * the start time changes.
     */
    private var startTimesInterval: List<PickerTime> = emptyList()
    private var endTimesInterval: List<PickerTime> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateBookingType(args.bookingType)

        // Each hour comes from its wheel when the wheel is visible, otherwise from the fallback
        // text parsed with ":" as separator. Hourly bookings send no end date.
        binding.containerPickerHourly.btnDone.setOnClickListener {
            viewModel.updateBookingDate(
                startDate = startDatesInterval[binding.containerPickerHourly.npStartDate.value - 1],
                startHour = if (binding.containerPickerHourly.npStartTime.isVisible)
                    startTimesInterval[binding.containerPickerHourly.npStartTime.value - 1].time
                else
                    binding.containerPickerHourly.tvStartTimeLimited.text.toString().toLocalTime(":"),
                endDate = null,
                endHour = if (binding.containerPickerHourly.npEndTime.isVisible)
                    endTimesInterval[binding.containerPickerHourly.npEndTime.value - 1].time
                else
                    binding.containerPickerHourly.tvEndTimeLimited.text.toString().toLocalTime(":")
            )
            dismiss()
        }
        // A new start date rebuilds both time lists, which also resets the time wheels to their
        // first entry.
        binding.containerPickerHourly.npStartDate.setOnValueChangedListener { _, _, _ ->
            configureTimePicker(
                startDate = startDatesInterval[binding.containerPickerHourly.npStartDate.value - 1].date
            )
        }
        binding.containerPickerHourly.npStartTime.setOnValueChangedListener { _, _, value ->
            val startTime = startTimesInterval[value - 1].time.plusHours(1)
            val endTime = startTimesInterval.last().time.plusHours(1)
            val timeInterval = getTimeInterval(startTime, endTime, TimeUnit.MINUTES.toMinutes(60))
            // Two or more end times get the wheel, reset to its first entry. Otherwise the text
            // view shows start plus one hour.
            if (timeInterval.size >= 2) {
                binding.containerPickerHourly.apply {
                    tvEndTimeLimited.visibility = View.GONE
                    npEndTime.visibility = View.VISIBLE
                    npEndTime.displayedValues = timeInterval.map { it.toString() }.toTypedArray()
                    npEndTime.minValue = 1
                    npEndTime.maxValue = timeInterval.size
                    npEndTime.value = 1
                    // Stored so the hourly Done reads the end time from the same list that the
                    // wheel displays.
                    endTimesInterval = timeInterval
                }
            } else {
                binding.containerPickerHourly.apply {
                    tvEndTimeLimited.visibility = View.VISIBLE
                    npEndTime.visibility = View.GONE
                    tvEndTimeLimited.text = startTimesInterval[value - 1].time.plusHours(1).toString()
                }
            }
        }

        binding.containerPickerDaily.btnDone.setOnClickListener {
            // Daily bookings use midnight for both hours. A checked one-day box sends a null end
            // date, so the end wheel is ignored.
            viewModel.updateBookingDate(
                startDate = startDatesDailyInterval[binding.containerPickerDaily.npStartDate.value - 1],
                startHour = "00:00".toLocalTime(":"),
                endDate = if (binding.containerPickerDaily.cbOneDay.isChecked)
                    null
                else
                    endDatesInterval[binding.containerPickerDaily.npEndDate.value - 1],
                endHour = "00:00".toLocalTime(":")
            )
            dismiss()
        }
        binding.containerPickerDaily.npStartDate.setOnValueChangedListener { _, _, value ->
            val endDatesInterval = getDatesBetweenInterval(
                startDatesDailyInterval[value - 1].date.plusDays(1),
                TimeUnit.DAYS.toDays(30)
            )
            if (endDatesInterval.size >= 2) {
                binding.containerPickerDaily.apply {
                    tvEndDateLimited.visibility = View.GONE
                    npEndDate.visibility = View.VISIBLE
                    npEndDate.displayedValues = endDatesInterval.map { it.toString() }.toTypedArray()
                    npEndDate.minValue = 1
                    npEndDate.maxValue = endDatesInterval.size
                    this@RoomPickerDialogFragment.endDatesInterval = endDatesInterval
                }
            } else {
                binding.containerPickerDaily.apply {
                    tvEndDateLimited.visibility = View.VISIBLE
                    npEndDate.visibility = View.GONE
                    tvEndDateLimited.text = startDatesDailyInterval[value - 1].date.plusDays(1).format(dateFormatter).trimDateLocalization()
                }
            }
        }
        // The end wheel is disabled while booking for one day, matching Done, which skips it in
        // that case.
        binding.containerPickerDaily.cbOneDay.setOnCheckedChangeListener { _, isChecked ->
            binding.containerPickerDaily.npEndDate.isEnabled = !isChecked
            bookForOneDay = isChecked
        }

        // Monthly bookings send the same selected date as both start and end, at midnight.
        binding.containerPickerMonthly.btnDone.setOnClickListener {
            viewModel.updateBookingDate(
                startDate = startDatesDailyInterval[binding.containerPickerMonthly.npStartDate.value - 1],
                startHour = "00:00".toLocalTime(":"),
                endDate = startDatesDailyInterval[binding.containerPickerMonthly.npStartDate.value - 1],
                endHour = "00:00".toLocalTime(":")
            )
            dismiss()
        }

        configureDatePickers()
        // Pickers start on the first entry of startDatesInterval, so the time lists are built for
        // that entry's date. configureTimePicker shifts to tomorrow from 22:00.
        configureTimePicker(startDate = startDatesInterval.first().date)
    }

    /**
     * Builds the start and end time lists for startDate and shows each either on its wheel or as
     * text. Both wheels are reset to their first entry.
     */
    private fun configureTimePicker(startDate: LocalDate) {
        // Shadowed so the date can be moved forward below without changing the caller's value.
        var startDate = startDate
        // Round the current time up to the next half hour; from 22:00 on, start on the next day
        val closestHour = if (LocalTime.now().minute < 30)
            LocalTime.now().withMinute(30).truncatedTo(ChronoUnit.MINUTES)
        else
            LocalTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)

        // For example, at 21:40 the time rounds up to 22:00, which is past the last bookable
        // start, so the date moves on one day and the full-day lists are used.
        if (closestHour >= LocalTime.of(22, 0, 0))
            startDate = startDate.plusDays(1)

        // For today, start times run from half an hour after the rounded time up to 22:00. At
        // 10:10 the time rounds to 10:30, so the list starts at 11:00. Other days use 07:00–22:00,
        // all in 30-minute steps.
        startTimesInterval = if (startDate == LocalDate.now()) {
            getTimeInterval(
                closestHour.plusMinutes(30).truncatedTo(ChronoUnit.MINUTES),
                LocalTime.of(22, 0).truncatedTo(ChronoUnit.MINUTES),
                TimeUnit.MINUTES.toMinutes(30)
            )
        } else {
            getTimeInterval(
                LocalTime.of(7, 0).truncatedTo(ChronoUnit.MINUTES),
                LocalTime.of(22, 0).truncatedTo(ChronoUnit.MINUTES),
                TimeUnit.MINUTES.toMinutes(30)
            )
        }
        // End times run one hour after the start bounds: from 11:30 to 23:00 in the 10:10 example,
        // or 08:00–23:00 on other days.
        endTimesInterval = if (startDate == LocalDate.now()) {
            getTimeInterval(
                closestHour.plusHours(1).truncatedTo(ChronoUnit.MINUTES),
                LocalTime.of(23, 0).truncatedTo(ChronoUnit.MINUTES),
                TimeUnit.MINUTES.toMinutes(30)
            )
        } else {
            getTimeInterval(
                LocalTime.of(8, 0).truncatedTo(ChronoUnit.MINUTES),
                LocalTime.of(23, 0).truncatedTo(ChronoUnit.MINUTES),
                TimeUnit.MINUTES.toMinutes(30)
            )
        }

        // The wheel needs at least two entries. wrapSelectorWheel is off so scrolling past the
        // last time does not jump back to the first.
        if (startTimesInterval.size >= 2) {
            binding.containerPickerHourly.apply {
                npStartTime.visibility = View.VISIBLE
                tvStartTimeLimited.visibility = View.GONE
                npStartTime.wrapSelectorWheel = false
                npStartTime.displayedValues = startTimesInterval.map { it.toString() }.toTypedArray()
                npStartTime.minValue = 1
                npStartTime.maxValue = startTimesInterval.size
                npStartTime.value = 1
            }
        } else {
            binding.containerPickerHourly.apply {
                npStartTime.visibility = View.GONE
                tvStartTimeLimited.visibility = View.VISIBLE
                tvStartTimeLimited.text = startTimesInterval[binding.containerPickerHourly.npStartTime.value].time.toString()
            }
        }
        // Same rule for end times. The text fallback shows the selected start time plus one hour.
        if (endTimesInterval.size >= 2) {
            binding.containerPickerHourly.apply {
                npEndTime.visibility = View.VISIBLE
                tvEndTimeLimited.visibility = View.GONE
                npEndTime.wrapSelectorWheel = false
                npEndTime.displayedValues = endTimesInterval.map { it.toString() }.toTypedArray()
                npEndTime.minValue = 1
                npEndTime.maxValue = endTimesInterval.size
                npEndTime.value = 1
            }
        } else {
            binding.containerPickerHourly.apply {
                npEndTime.visibility = View.GONE
                tvEndTimeLimited.visibility = View.VISIBLE
                tvEndTimeLimited.text = startTimesInterval[binding.containerPickerHourly.npStartTime.value - 1].time.plusHours(1).toString()
            }
        }
    }

    /**
     * Fills every date wheel with range 1..size, matching the value - 1 indexing in the listeners.
     * The monthly wheel shares the daily start-date list, so both offer the same dates.
     */
    private fun configureDatePickers() {
        binding.containerPickerHourly.npStartDate.apply {
            wrapSelectorWheel = false
            displayedValues = startDatesInterval.map { it.toString() }.toTypedArray()
            minValue = 1
            maxValue = startDatesInterval.size
        }
        binding.containerPickerDaily.npStartDate.apply {
            wrapSelectorWheel = false
            displayedValues = startDatesDailyInterval.map { it.toString() }.toTypedArray()
            minValue = 1
            maxValue = startDatesDailyInterval.size
        }
        binding.containerPickerDaily.npEndDate.apply {
            wrapSelectorWheel = false
            displayedValues = endDatesInterval.map { it.toString() }.toTypedArray()
            minValue = 1
            maxValue = endDatesInterval.size
        }

        binding.containerPickerMonthly.npStartDate.apply {
            wrapSelectorWheel = false
            displayedValues = startDatesDailyInterval.map { it.toString() }.toTypedArray()
            minValue = 1
            maxValue = startDatesDailyInterval.size
        }
    }
}
