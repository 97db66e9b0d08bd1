/*
 * Shows a bottom-sheet picker where the user chooses a check-in time, or a time and a date, and
 * passes the choice to the view model before dismissing. onViewCreated sends the schedule argument
 * to the view model, rebuilds the time list for that schedule, fills both time wheels from it and
 * fills the date wheel from a fixed date list. Each Done handler turns a 1-based wheel position
 * into a list index, so the wheels must be configured from the same lists the handlers read.
 */
package ro.brarevo.coworking.app.ui.filters.deskpicker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.getDatesBetweenInterval
import ro.brarevo.coworking.app.ui.utils.getTimeInterval
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.databinding.FragmentSingleHourPickerDialogBinding
import java.util.concurrent.TimeUnit

class SingleHourPickerDialogFragment : BaseBottomSheetDialogFragment<FragmentSingleHourPickerDialogBinding, SingleHourPickerDialogViewModel>(
    R.layout.fragment_single_hour_picker_dialog
) {

    private val args: SingleHourPickerDialogFragmentArgs by navArgs()
    /**
     * configurePickerHourly replaces this list in onViewCreated, so Done always indexes the
     * schedule-specific list that the wheels show.
     */
    private var pickerValues: List<PickerTime> = getTimeInterval(TimeUnit.MINUTES.toMinutes(15))
    /**
     * Date choices start two days after today, with nrOfDays set to 14.
     */
    private var datesDailyInterval: List<PickerDate> = getDatesBetweenInterval(
        date = LocalDate.now().plusDays(2),
        nrOfDays = TimeUnit.DAYS.toDays(14)
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateSelectedSchedule(args.selectedSchedule)

        configurePickerHourly(args.selectedSchedule)
        configureDatePicker()

        binding.containerPickerSpecificTime.btnDone.setOnClickListener {
            // Wheel value 1 maps to index 0; this button sends a time only, without a date.
            viewModel.updateCheckinHour(
                value = pickerValues[binding.containerPickerSpecificTime.npStartDate.value - 1],
            )
            dismiss()
        }

        binding.containerPickerAnytime.btnDone.setOnClickListener {
            viewModel.updateCheckinHour(
                time = pickerValues[binding.containerPickerAnytime.npStartTime.value - 1],
                date = datesDailyInterval[binding.containerPickerAnytime.npStartDate.value - 1],
            )
            dismiss()
        }
    }

    private fun configurePickerHourly(selectedSchedule: SelectedSchedule) {
        pickerValues = getTimePickerHourlyIntervals(selectedSchedule)

        binding.containerPickerSpecificTime.npStartDate.apply {
            value = 1
            // Cleared before the bounds change so the old array is not paired with a different
            // range; the new labels are set only once maxValue equals the list size.
            displayedValues = null
            wrapSelectorWheel = false
            minValue = 1
            maxValue = pickerValues.size
            displayedValues = pickerValues.map { it.toString() }.toTypedArray()
        }

        binding.containerPickerAnytime.npStartTime.apply {
            value = 1
            displayedValues = null
            wrapSelectorWheel = false
            minValue = 1
            maxValue = pickerValues.size
            displayedValues = pickerValues.map { it.toString() }.toTypedArray()
        }
    }

    /**
     * Example for TODAY: at 10:12 the base is 10:30 and the list runs from 10:45 to 23:30; at
     * 10:40 the base is 11:40 cut to 11:00, so the list starts at 11:15. The added 15 minutes
     * keeps the first slot more than 15 minutes after the current time.
     */
    private fun getTimePickerHourlyIntervals(selectedSchedule: SelectedSchedule): List<PickerTime> {
        return when (selectedSchedule) {
            SelectedSchedule.TOMORROW -> getTimeInterval(TimeUnit.MINUTES.toMinutes(15))
            SelectedSchedule.TODAY -> {
                val formattedStartDate = if (LocalTime.now().minute < 30) {
                    LocalTime.now().withMinute(30).truncatedTo(ChronoUnit.MINUTES)
                } else {
                    LocalTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
                }
                // From 23:00 onward no slot is left today, so the full-day list is used instead.
                if (LocalTime.now() < LocalTime.of(23, 0)) {
                    getTimeInterval(
                        startHour = formattedStartDate.plusMinutes(15).truncatedTo(ChronoUnit.MINUTES),
                        endHour = LocalTime.of(23, 30).truncatedTo(ChronoUnit.MINUTES),
                        stepMinutes = TimeUnit.MINUTES.toMinutes(15),
                    )
                } else {
                    getTimeInterval(TimeUnit.MINUTES.toMinutes(15))
                }
            }
            else -> { getTimeInterval(TimeUnit.MINUTES.toMinutes(15)) }
        }
    }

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
}
