/*
 * Backs the single-hour picker dialog by caching the latest desk filter from FilterService and
 * writing check-in changes back through it. Each update method copies the cached filter with new
 * check-in values and pushes the copy, so the other filter fields carry over.
 */
package ro.brarevo.coworking.app.ui.filters.deskpicker

import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.FilterState
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class SingleHourPickerDialogViewModel(
    private val filterService: FilterService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var selectedSchedule: SelectedSchedule by notifyChange(SelectedSchedule.NONE)
        private set

    /**
     * Starts as a default DeskFilter, so an update sent before any DeskFilter arrives builds on
     * default values.
     */
    private var deskFilter: DeskFilter = DeskFilter()

    init {
        // Collected in the view model's own coroutine scope; any state that is not a DeskFilter
        // leaves the cache unchanged.
        filterService.getDesksFilterState().onEach {
            when (it) {
                is DeskFilter -> {
                    deskFilter = it
                }
                else -> {}
            }
        }.launchIn(this)
    }

    /**
     * Updates only the check-in time
     */
    fun updateCheckinHour(value: PickerTime) {
        filterService.updateDesksFilterStateFlow(deskFilter.copy(checkinHour = value))
    }

    /**
     * Updates the check-in date and time
     */
    fun updateCheckinHour(time: PickerTime, date: PickerDate) {
        filterService.updateDesksFilterStateFlow(deskFilter.copy(checkinDate = date, checkinHour = time))
    }

    fun updateSelectedSchedule(value: SelectedSchedule) {
        selectedSchedule = value
    }
}
