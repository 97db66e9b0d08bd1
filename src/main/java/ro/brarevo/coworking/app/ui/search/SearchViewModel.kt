/*
 * Backs a workspace search screen with data-bound state. loadInit reads city, location and the
 * last stored search from the services. It then rebuilds that search's results and lists up to
 * five spaces in the default city, plus search history for logged-in users. searchSpaces debounces
 * each query and splits the results into current-city and other-city sets. It stores the
 * current-city set in the filter service and renders both sets through sortWorkspaces into one
 * flat list of hint, category and item widgets. cities, currentCity and location are filled by
 * loadInit and read by later searches.
 */
package ro.brarevo.coworking.app.ui.search

import android.content.Context
import android.location.Location

import androidx.databinding.Bindable

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.CurrentCity
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class SearchViewModel(
    private val context: Context,
    private val userLocationService: UserLocationService,
    private val workspaceService: WorkspaceService,
    private val filterService: FilterService,
    private val userService: UserService
) : BaseViewModel<SearchEvent>() {

    /**
     * Assigned only in loadInit, when a stored non-empty query is restored.
     */
    @get:Bindable
    var querySearch: String? by notifyChange(null)
        private set
    @get:Bindable
    var displayWidgets: List<SearchItemViewModel> by notifyChange(emptyList())
        private set
    @get:Bindable
    var displayLoading: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var spaces: List<SpaceItemWidget> by notifyChange(emptyList())
        private set

    @get:Bindable
    var searchHistory: List<SearchHistoryViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    val userLoggedIn: Boolean
        get() = userService.loggedIn

    /**
     * Stays null until loadInit finds a CurrentCity. While it is null, searchSpaces puts every
     * result in the exploration section and the zone hint gets a null city name.
     */
    private var currentCity: City? = null
    var location: Location? = null

    fun loadInit() {
        loadManaged {
            val currentCity =
                (userLocationService.currentCity.firstOrNull() as? CurrentCity)?.city
            val cities = userLocationService.cities.first()
            this@SearchViewModel.cities = cities
            val location = userLocationService.location.firstOrNull()
            this@SearchViewModel.location = location
            this@SearchViewModel.currentCity = currentCity
            // The stored triple is the query plus the current-city workspace and room lists saved
            // by searchSpaces.
            val (query, searchedWorkspace, searchedSpace) =
                filterService.searchedWorkspacesFlow.value
            if (query.isNotEmpty()) {
                // Restored results use the default aroundZone, so only the current-city section is
                // rebuilt, without an exploration section.
                val searchResult = sortWorkspaces(
                    location,
                    searchedWorkspace to searchedSpace
                )
                displayWidgets = searchResult
                querySearch = query
                emit(SearchEvent.HideKeyboardEvent)
            } else {
                emit(SearchEvent.DisplayKeyboardEvent)
            }

            val workspaces = workspaceService.getWorkspaces()
            val defaultCity =
                (userLocationService.defaultLocation as? CurrentCity)?.city
            // Sorting uses a nullable distance key. When location is null every key is null, the
            // stable sort keeps service order, and take(5) keeps the first five.
            spaces = workspaces.filter { workspace -> workspace.cityId == defaultCity?.id }
                .sortedBy { workspace ->
                    location?.distanceTo(locationFor(workspace.latitude, workspace.longitude))
                }
                .take(5)
                .map {
                    SpaceItemWidget(
                        context,
                        it.id,
                        it.name,
                        it.address,
                        it.imageUrl,
                        locationFor(it.latitude, it.longitude),
                        location
                    )
                }
            // Without login, searchHistory keeps its empty default.
            if (userLoggedIn) {
                searchHistory =
                    workspaceService.searchHistory().map { SearchHistoryViewModel(it) }
            }
        }
    }

    /**
     * Used by sortWorkspaces to label other-city workspaces; empty until loadInit fills it.
     */
    private var cities: List<City> = emptyList()

    private var searchJob: Job? = null
    /** Searches workspaces for the query after a short debounce, cancelling any running search. */
    fun searchSpaces(query: String) {
        // Cancelling the previous job restarts the 500 ms wait on each call. Queries typed less
        // than 500 ms apart therefore never reach the service; only the last one does.
        searchJob?.cancel()
        searchJob = launch {
            displayLoading = true
            delay(500)
            try {
                val searchResult = workspaceService.searchWorkspaces(query)
                // A local copy lets the lambdas below smart-cast the mutable property to non-null.
                val currentCity = currentCity
                // The first list holds workspaces matched directly and the second holds workspaces
                // matched through their rooms. Both are filtered the same way.
                val zoneResult = searchResult.first.filter { workspace ->
                    currentCity != null &&
                            workspace.cityId == currentCity.id
                } to searchResult.second.filter { workspace ->
                    currentCity != null &&
                            workspace.cityId == currentCity.id
                }
                // Only the current-city results are stored, and they are what loadInit restores.
                filterService.updateSearchedWorkspacesFlow(
                    query,
                    zoneResult.first,
                    zoneResult.second
                )
                val workspacesZoneWidgets = sortWorkspaces(location, zoneResult)

                // This is the exact complement of the zone filter, so each workspace lands in
                // exactly one section.
                val explorationResult = searchResult.first.filter { workspace ->
                    !(currentCity != null
                            && workspace.cityId == currentCity.id)
                } to searchResult.second.filter { workspace ->
                    !(currentCity != null
                            && workspace.cityId == currentCity.id)
                }
                val workspacesExplorationResult = sortWorkspaces(location, explorationResult, false)
                // Both empty sections return empty lists, which leaves displayWidgets empty and
                // triggers NoResults.
                displayWidgets = workspacesZoneWidgets + workspacesExplorationResult

                if (displayWidgets.isEmpty()) {
                    emit(SearchEvent.NoResults)
                }
                displayLoading = false
            } catch (e: Exception) {
                // Rethrowing lets a replaced search stop. Other failures are recorded, and the
                // previous displayWidgets stay on screen.
                if (e is CancellationException) throw e
                Firebase.crashlytics.recordException(e)
                displayLoading = false
            }
        }
    }

    /**
     * Builds one section: a hint header, a desk category with one widget per workspace, and a
     * rooms category with one widget per room. Each group is ordered by distance to location.
     * Empty parts add nothing, and a fully empty input yields an empty list.
     */
    private fun sortWorkspaces(
        location: Location?,
        searchResult: Pair<List<Workspace>, List<Workspace>>,
        aroundZone: Boolean = true
    ): MutableList<SearchItemViewModel> {
        val workspacesWidgets = mutableListOf<SearchItemViewModel>()
        val workspaces = searchResult.first.sortedBy { workspace ->
            location?.distanceTo(locationFor(workspace.latitude, workspace.longitude))
        }.map {
            WorkspaceItemWidget(
                context = context,
                workspace = it,
                location = location,
                workspaceCity = if (aroundZone) {
                    null
                } else {
                    // The city label is looked up only for exploration items, and it is null when
                    // the city is missing from cities.
                    cities.find { city -> city.id == it.cityId }?.name
                }
            )
        }
        val roomsResult = searchResult.second
        // Rooms inherit their parent's distance order. For example, a matched workspace with three
        // rooms yields three consecutive RoomItemWidgets.
        val rooms = roomsResult.sortedBy { workspace ->
            location?.distanceTo(locationFor(workspace.latitude, workspace.longitude))
        }.flatMap { workspace ->
            workspace.rooms.map {
                RoomItemWidget(
                    context,
                    it,
                    workspace,
                    location
                )
            }
        }
        if (workspaces.isNotEmpty() || rooms.isNotEmpty()) {
            val hintRes = if (aroundZone) {
                // Counts workspaces in both lists, not rooms. For example, two direct matches plus
                // one room-matched workspace with four rooms give 3, which is used both as the
                // plural quantity and as the first format argument.
                val size = searchResult.first.size + searchResult.second.size
                val hintRes =
                    context.resources.getQuantityString(
                        R.plurals.search_result_hint,
                        size,
                        size,
                        currentCity?.name
                    )
                hintRes
            } else {
                // Exploration sections get a fixed header with no count.
                context.getString(R.string.search_explore)
            }
            workspacesWidgets.add(
                ZoneItemWidget(
                    hintRes
                )
            )
        }
        if (workspaces.isNotEmpty()) {
            workspacesWidgets.add(
                CategoryItemWidget(
                    context.getString(
                        R.string.search_desk
                    )
                )
            )
            workspacesWidgets.addAll(workspaces)
        }
        if (rooms.isNotEmpty()) {
            workspacesWidgets.add(
                CategoryItemWidget(
                    context.getString(
                        R.string.search_rooms
                    )
                )
            )
            workspacesWidgets.addAll(rooms)
        }
        return workspacesWidgets
    }
}
