/*
 * Holds the room and desk search filters as state flows and turns them into filtered workspace
 * lists from FiltersApi. Both filters start as NoFilter; screens write them through the update
 * methods and can snapshot and later restore them with the copy methods. findRooms and
 * findHotDesks read the current filter, wait for a known city, call the API inside the
 * interceptors and publish the result into one shared filtered-workspaces flow. Filter items for a
 * city load in the background into filterItemsFlow.
 */
package ro.brarevo.coworking.app.services

import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ro.brarevo.coworking.app.api.endpoints.FiltersApi
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.Filter
import ro.brarevo.coworking.app.models.FilterState
import ro.brarevo.coworking.app.models.NoFilter
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.hasNoFilters
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.util.ReactiveValueFlow
import ro.brarevo.coworking.app.util.reactive
import ro.brarevo.coworking.app.util.withInterceptor

@Singleton
class FilterService(
    private val userLocationService: UserLocationService,
    private val filtersApi: FiltersApi,
) {
    /**
     * Snapshots taken by updateCopy…; the safe cast stores null when the live state is not the
     * matching filter type.
     */
    private var copyDesksFilterStateFlow: FilterState? = null
    private var copyRoomsFilterStateFlow: FilterState? = null
    /**
     * Starts as null until a list is published; both searches write here, so whichever finishes
     * last sets what readers see.
     */
    private val filteredWorkspacesStateFlow = reactive<List<Workspace>?>(GlobalScope) { null }
    private val workspacesWithHotDeskStateFlow = reactive<List<Workspace>>(GlobalScope) { emptyList() }

    /**
     * Both filters start as NoFilter, which makes findRooms and findHotDesks return without
     * searching.
     */
    private val roomsFilterStateFlow = MutableStateFlow<FilterState>(NoFilter)
    private val desksFilterStateFlow = MutableStateFlow<FilterState>(NoFilter)


    val filterItemsFlow = reactive<Filter?>(GlobalScope) { null }

    /**
     * Holds the query, hot desks and rooms, in the order updateSearchedWorkspacesFlow receives
     * them.
     */
    val searchedWorkspacesFlow: MutableStateFlow<Triple<String, List<Workspace>, List<Workspace>>> =
        MutableStateFlow(Triple("", emptyList(), emptyList()))

    fun getDesksFilterState(): StateFlow<FilterState> = desksFilterStateFlow.asStateFlow()
    fun getRoomsFilterState(): StateFlow<FilterState> = roomsFilterStateFlow.asStateFlow()
    fun getFilteredWorkspaces(): ReactiveValueFlow<List<Workspace>?> = filteredWorkspacesStateFlow

    val selectedRoomTypeFlow = MutableStateFlow(RoomType.DESK)

    /**
     * Call before editing so the edits can be undone; a NoFilter state stores null.
     */
    fun updateCopyDesksFilterFlow() {
        copyDesksFilterStateFlow = desksFilterStateFlow.value as? DeskFilter
    }

    fun updateCopyRoomsFilterFlow() {
        copyRoomsFilterStateFlow = roomsFilterStateFlow.value as? RoomsFilter
    }

    /**
     * With no snapshot saved, restoring resets the filter to NoFilter rather than keeping the
     * edits.
     */
    fun updateDesksFilterStateWithCopy() {
        desksFilterStateFlow.value = copyDesksFilterStateFlow ?: NoFilter
    }

    fun updateRoomsFilterStateWithCopy() {
        roomsFilterStateFlow.value = copyRoomsFilterStateFlow ?: NoFilter
    }

    fun updateFilteredWorkspacesFlow(workspaces: List<Workspace>) {
        filteredWorkspacesStateFlow.update(workspaces)
    }

    fun updateWorkspacesWithHotDesksFlow(workspaces: List<Workspace>) {
       workspacesWithHotDeskStateFlow.update(workspaces)
    }

    /**
     * tryEmit on a MutableStateFlow always succeeds; a value equal to the current one does not
     * notify collectors again.
     */
    fun updateRoomsFilterStateFlow(filter: FilterState){
        roomsFilterStateFlow.tryEmit(filter)
    }

    fun updateDesksFilterStateFlow(filter: FilterState){
        desksFilterStateFlow.tryEmit(filter)
    }

    /**
     * Launched in GlobalScope, so the caller cannot await it; filterItemsFlow changes only when
     * the request completes.
     */
    fun updateFilterItems(cityId: Long) {
        GlobalScope.launch {
            withInterceptor(noInternetInterceptor) {
                val value = filtersApi.getFilterItems(cityId)
                filterItemsFlow.update(value)
            }
        }
    }

    fun updateSelectedRoomType(value: RoomType) {
        selectedRoomTypeFlow.tryEmit(value)
    }

    suspend fun findRooms() {
        // Only a RoomsFilter triggers a search; any other state returns at once.
        val filter: RoomsFilter = roomsFilterStateFlow.value as? RoomsFilter ?: return
        // An empty filter resets the shared state to NoFilter, but this call still searches using
        // the local filter.
        if(filter.hasNoFilters()){
            roomsFilterStateFlow.value = NoFilter
        }
        // Suspends until currentCity emits something other than NoCity; returns without searching
        // if the flow ends first.
        val currentCity =
            userLocationService.currentCity.filter { it !is NoCity }.map {
                it as CurrentCity
            }.firstOrNull() ?: return

        withInterceptor(
            noInternetInterceptor +
                    globalErrorInterceptor
        ) {
            // Empty category or amenity lists are sent as null, others as joined ids, so ids 3 and
            // 7 become "3,7". The booking type is sent only for SPECIFIC_TIME, and the minimum
            // price is always 0.
            val filteredRooms = filtersApi.findRooms(
                cityId = currentCity.city.id,
                bookingType = if(filter.selectedTime == SelectedTime.SPECIFIC_TIME) filter.bookingType else null,
                startDate = filter.getStartDate(),
                startHour = filter.getStartHour(),
                endDate = filter.getEndDate(),
                endHour = filter.getEndHour(),
                categories = if (filter.typeOfSpaces.isEmpty()) null else filter.typeOfSpaces.map { item -> item.id }
                    .joinToString(","),
                amenities = if (filter.amenities.isEmpty()) null
                else filter.amenities.map { item -> item.id }.joinToString(","),
                minGuestCount = filter.guestCount?.min,
                maxGuestCount = filter.guestCount?.max,
                minPrice = 0L,
                maxPrice = filter.maxPrice
            )
            filteredWorkspacesStateFlow.update(filteredRooms)
        }
    }

    suspend fun findHotDesks(){
        // Mirrors findRooms for desks: no search unless the state is a DeskFilter, and an empty
        // filter is reset to NoFilter.
        val filter: DeskFilter = desksFilterStateFlow.value as? DeskFilter ?: return
        if(filter.hasNoFilters()){
            desksFilterStateFlow.value = NoFilter
        }
        val currentCity =
            userLocationService.currentCity.filter { it !is NoCity }.map {
                it as CurrentCity
            }.firstOrNull() ?: return

        withInterceptor(
            noInternetInterceptor +
                    globalErrorInterceptor
        ) {
            // Check-in date and hour are sent only for SPECIFIC_TIME; otherwise both are null.
            val filteredHotDesks = filtersApi.findHotDesks(
                cityId = currentCity.city.id,
                startDate = if (filter.selectedTime == SelectedTime.SPECIFIC_TIME) filter.checkinDate?.date else null,
                startHour = if(filter.selectedTime == SelectedTime.SPECIFIC_TIME) filter.checkinHour?.time else null,
                categories = if (filter.typeOfSpaces.isEmpty()) null else filter.typeOfSpaces.map { item -> item.id }
                    .joinToString(","),
                amenities = if (filter.amenities.isEmpty()) null else filter.amenities.map { item -> item.id }
                    .joinToString(",")
            )
           // Overwrites the same flow as findRooms, replacing any room results.
           filteredWorkspacesStateFlow.update(filteredHotDesks)
        }
    }

    fun updateSearchedWorkspacesFlow(query: String, hotDesks: List<Workspace>, rooms: List<Workspace>) {
        searchedWorkspacesFlow.tryEmit(Triple(query, hotDesks, rooms))
    }

}
