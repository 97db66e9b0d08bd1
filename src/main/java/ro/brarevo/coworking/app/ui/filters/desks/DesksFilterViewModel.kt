/*
 * Mirrors the desk filter state held by the filter service into bindable properties and sends user
 * choices back to it. The init collector runs in the view model's scope, caches each DeskFilter it
 * receives and copies its fields into the properties. Update methods set their property at once,
 * then emit a copy of the cached filter, so edits build on the last emitted state.
 */
package ro.brarevo.coworking.app.ui.filters.desks

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class DesksFilterViewModel(private val context: Context, private val filterService: FilterService) :
  BaseViewModel<kotlin.Unit>() {
  var selectedTypeOfSpaces: Spaces by notifyChange(Spaces(emptyList()))
    @Bindable
    private set
  var selectedAmenities: Amenities by notifyChange(Amenities(emptyList()))
    @Bindable
    private set
  var selectedTime: SelectedTime by notifyChange(SelectedTime.ANYTIME)
    @Bindable
    private set
  var selectedSchedule: SelectedSchedule? by notifyChange(null)
    @Bindable
    private set
  var displayCheckInDate: String? by notifyChange(null)
    @Bindable
    private set

  /**
   * Stays a default DeskFilter until the first emission, and both update methods copy from it.
   */
  private var currentDeskFilter: DeskFilter = DeskFilter()

  init {
    filterService.getDesksFilterState().onEach { lastState ->
      if (lastState is DeskFilter) {
        currentDeskFilter = lastState
        selectedTypeOfSpaces = Spaces(lastState.typeOfSpaces)
        selectedAmenities = Amenities(lastState.amenities)
        selectedTime = lastState.selectedTime
        selectedSchedule = lastState.selectedSchedule
        // This runs after selectedSchedule is assigned because the check-in text is chosen from
        // the schedule.
        if (lastState.checkinHour != null) {
          updateDisplayCheckinDate(lastState.checkinHour, lastState.checkinDate)
        }
      }
    }.launchIn(this)
  }

  fun updatedSelectedTime(value: SelectedTime) {
    selectedTime = value
    filterService.updateDesksFilterStateFlow(currentDeskFilter.copy(selectedTime = value))
  }

  fun updatedSelectedSchedule(value: SelectedSchedule) {
    selectedSchedule = value
    // Counts from the device's current date: TODAY keeps it, TOMORROW adds one day and any other
    // schedule adds two, so on the 10th ANYTIME gives the 12th.
    val pickerDate = when (value) {
      SelectedSchedule.TODAY -> LocalDate.now()
      SelectedSchedule.TOMORROW -> LocalDate.now().plusDays(1)
      else -> LocalDate.now().plusDays(2)
    }
    filterService.updateDesksFilterStateFlow(
      currentDeskFilter.copy(selectedSchedule = value, checkinDate = PickerDate(pickerDate))
    )
  }

  private fun updateDisplayCheckinDate(checkInHour: PickerTime?, checkInDate: PickerDate?) {
    // TODAY and TOMORROW show only the hour, ANYTIME adds the short date, and any other or null
    // schedule clears the text.
    displayCheckInDate = when (selectedSchedule) {
      SelectedSchedule.TODAY, SelectedSchedule.TOMORROW -> context.getString(
        R.string.desk_book_today_checkin_day, checkInHour.toString()
      )
      SelectedSchedule.ANYTIME -> context.getString(
        R.string.desk_book_anytime_checkin_day,
        checkInHour.toString(),
        checkInDate?.date?.format(shortDateFormatter)
      )
      else -> null
    }
  }
}
