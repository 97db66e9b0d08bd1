/*
 * Keeps the filter screen's state for desks and rooms in step with the filter service. The init
 * block collects the service's desk and room filter state flows, caches the latest filter of each
 * kind and recomputes the bindable find and clear button flags on every emission. initLoad chooses
 * which filter view to show from the selected room type, then updates both copy flows. The find
 * actions and clearFilters restore filter state from those copies, and resetFilter replaces only
 * the filter matching selectedType with a default one.
 */
package ro.brarevo.coworking.app.ui.filters

import androidx.databinding.Bindable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.FilterState
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.hasNoFilters
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class BaseFilterViewModel(private val filterService: FilterService) :
    BaseViewModel<FiltersEvent>() {

    /**
     * Latest DeskFilter seen on the desk state flow; it stays null until the first such emission.
     */
    var deskFilters: DeskFilter? = null
    var roomFilters: RoomsFilter? = null

    @get:Bindable
    var selectedType: RoomType? by notifyChange(null)
        private set

    @get:Bindable
    var enableFindDesksBtn: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var enableFindRoomsBtn: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var enableFindDesksClearBtn: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var enableFindRoomsClearBtn: Boolean by notifyChange(false)
        private set

    init {
        // Both collections run in the view model's own scope, since it is passed to launchIn.
        filterService.getDesksFilterState().onEach { desksFilters ->
            if (desksFilters is DeskFilter) {
                deskFilters = desksFilters
                // A specific-time desk search needs a check-in hour before Find is enabled; any
                // other time mode enables it at once.
                enableFindDesksBtn = if (desksFilters.selectedTime == SelectedTime.SPECIFIC_TIME) {
                    (desksFilters.checkinHour != null)
                } else {
                    true
                }
                // The clear button is enabled only when hasNoFilters reports that some filter is
                // set.
                enableFindDesksClearBtn = !desksFilters.hasNoFilters()
            }

        }.launchIn(this)

        filterService.getRoomsFilterState().onEach { roomsFilters ->
            if (roomsFilters is RoomsFilter) {
                roomFilters = roomsFilters
                enableFindRoomsBtn = isFilterEnabled(roomsFilters)
                enableFindRoomsClearBtn = !roomsFilters.hasNoFilters()
            }
        }.launchIn(this)
    }

    fun initLoad() {
        loadManaged {
            // Only the current value is read: DESK sends the desk event, and any other value sends
            // the rooms event.
            val filtersMode = filterService.selectedRoomTypeFlow.first();
            when (filtersMode) {
                RoomType.DESK -> emit(FiltersEvent.DesksFilterEvent)
                else -> emit(FiltersEvent.RoomsFilterEvent)
            }
            // Both copy flows are updated only after the event has been emitted.
            filterService.updateCopyDesksFilterFlow()
            filterService.updateCopyRoomsFilterFlow()
        }
    }

    fun updatedSelectedType(value: RoomType) {
        selectedType = value
    }


    /**
     * Both filter states are rolled back from their copies, rooms first and then desks.
     */
    fun clearFilters() {
        filterService.updateRoomsFilterStateWithCopy();
        filterService.updateDesksFilterStateWithCopy();
    }

    fun findHotDesks() {
        // GlobalScope is not tied to the view model, so this work continues after the screen is
        // cleared. The steps run in order: set the type, search, then restore the room filter from
        // its copy.
        GlobalScope.launch {
            filterService.updateSelectedRoomType(RoomType.DESK)
            filterService.findHotDesks()
            filterService.updateRoomsFilterStateWithCopy()
        }
    }

    fun findRooms() {
        GlobalScope.launch {
            filterService.updateSelectedRoomType(RoomType.ROOMS)
            filterService.findRooms()
            filterService.updateDesksFilterStateWithCopy()
        }
    }

    /**
     * For example, SPECIFIC_TIME with a monthly booking, a start date and period NONE gives false.
     */
    private fun isFilterEnabled(roomsFilter: RoomsFilter): Boolean {
        if (roomsFilter.selectedTime != SelectedTime.SPECIFIC_TIME) {
            return true
        }
        return when (roomsFilter.bookingType) {
            BookingType.HOUR -> roomsFilter.hourlyDate?.startDate != null
            BookingType.DAY -> roomsFilter.dailyDate?.startDate != null
            else -> (roomsFilter.monthlyPeriod != MonthlyPeriod.NONE && roomsFilter.monthlyDate?.startDate != null)
        }
    }

    fun resetFilter() {
        // A null selectedType does nothing. Each branch installs a default filter, then refreshes
        // that kind's copy.
        when (selectedType) {
            RoomType.DESK -> {
                filterService.updateDesksFilterStateFlow(DeskFilter())
                filterService.updateCopyDesksFilterFlow()
            }

            RoomType.ROOMS -> {
                filterService.updateRoomsFilterStateFlow(RoomsFilter())
                filterService.updateCopyRoomsFilterFlow()
            }

            else -> {}
        }
    }
}
