/*
 * Backs the map and listing screen: it follows the location, city, booking-history, user and
 * filter flows, and turns them into bindable lists of workspace and room item view models. Each
 * known city from the location service goes to loadWorkspaces. That method fetches all workspaces,
 * builds the country-to-city picker, and then hands the desk or room subset to the filter service.
 * The filter service sends the filtered list back through getFilteredWorkspaces into
 * configureWorkspaces, which builds the items, narrows them to the selected city and emits
 * WorkspacesLoaded. The state shared along this path is workspaces, cities, bookingHistory, user,
 * lastLocation and selectedCity.
 */
package ro.brarevo.coworking.app.ui.maps

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import androidx.databinding.Bindable
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.NoFilter
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.hasAlreadyBookForToday
import ro.brarevo.coworking.app.services.CurrentCity
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyAllowBooking
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

class MapViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val userLocationService: UserLocationService,
    private val userService: UserService,
    private val filterService: FilterService
) : BaseViewModel<MapEvent>() {

    /**
     * Stays null until the user-state flow emits a UserInfo. While it is null, verifyAllowBooking
     * gets null restrictions and room widgets get false as their last flag.
     */
    var user: UserViewModel? = null
        private set
    var companyHasBookingManagers = false
        private set
    /**
     * Cached from hotDeskBookingHistoryState and used for the booked-today checks and for
     * checkRoomTypeDisplayState.
     */
    private var bookingHistory: BookingHistory? = null
    /**
     * The full, unfiltered list from the last loadWorkspaces, sorted by distance. The hot-desk and
     * room subsets sent to the filter service are cut from it.
     */
    private var workspaces: List<Workspace> = emptyList()
    var cities: List<City> = emptyList()
        private set
    /**
     * Maps each country to its cities that have at least one workspace, with both levels sorted by
     * name.
     */
    var displayedCities: Map<CountryItemViewModel, List<CityItemViewModel>> = emptyMap()
        private set
    /**
     * Reading this before updateSelectedCountry has been called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCountry: CountryItemViewModel
        private set

    @get:Bindable
    val locationPermissionDenied: String?
        get() = userLocationService.locationPermissionsState

    /**
     * True when no permission state is stored yet or when the stored state equals the denied
     * marker string.
     */
    @get:Bindable
    val displayLocationPermission: Boolean
        get() = userLocationService.locationPermissionsState == null || userLocationService.locationPermissionsState == "location_permissions_denied"

    @get:Bindable
    val userLoggedIn: Boolean
        get() = userService.loggedIn

    /**
     * Turns true once the stored count reaches three; for example, 2 gives false and 3 gives true.
     */
    val showRatingPrompt: Boolean
        get() = userService.bookingsNumberForRating >= 3

    // the extra numbers are data binding ids notified together with the property
    @get:Bindable
    var displayedWorkspaces: List<WorkspaceItemViewModel> by notifyChange(
        emptyList(),
        76,
        82
    )
        private set

    @get:Bindable
    var displayedWorkspacesForRoomsTab: List<WorkspaceItemViewModel>? by notifyChange(
        null,
        77,
        82
    )
        private set

    @get:Bindable
    var displayedRooms: Map<WorkspaceItemViewModel, List<RoomItemWidget>> by notifyChange(
        emptyMap(),
        74,
        82
    )

    /**
     * The same room map as displayedRooms, but holding only the workspaces in the selected city.
     */
    @get:Bindable
    var displayedRoomsForRoomsTab: Map<WorkspaceItemViewModel, List<RoomItemWidget>> by notifyChange(
        emptyMap(),
        75,
        82
    )
        private set

    /**
     * Stays null until the location flow sends something other than UnknownLocation.
     */
    @get:Bindable
    var lastLocation: Location? by notifyChange(null, 68)
        private set

    @get:Bindable
    var selectedCity: CityItemViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var selectedRoomType: RoomType by notifyChange(RoomType.DESK)
        private set

    @get:Bindable
    var exploreSpacesText: String by notifyChange("")
        private set

    /**
     * Written by both filter-state collectors and by updateWorkspacesBasedOnFilters, so the last
     * writer wins. For that reason a tab switch re-reads the filter state that matches the tab.
     */
    @get:Bindable
    var filterState: FilterStateItemViewModel by notifyChange(
        FilterStateItemViewModel(
            context,
            NoFilter
        ), 90, 91
    )
        private set

    @get:Bindable
    val filtersIcon: Drawable?
        get() {
            return if (filterState.filterState is NoFilter) {
                context.getDrawableCompat(R.drawable.ic_filter)
            } else {
                context.getDrawableCompat(R.drawable.ic_filter_on)
            }
        }

    /**
     * Order matters here: the filter cases win over the map cases. For example, on the desk tab
     * with an active DeskFilter and no displayed workspaces, the result is FILTERS_DESKS even when
     * the city list is also empty. While displayedWorkspacesForRoomsTab is still null, the desk
     * map case is skipped.
     */
    @get:Bindable
    val emptyState: EmptyStateType
        get() {
            return when {
                selectedRoomType == RoomType.DESK && filterState.filterState is DeskFilter && displayedWorkspaces.isEmpty() -> EmptyStateType.FILTERS_DESKS
                selectedRoomType == RoomType.ROOMS && filterState.filterState is RoomsFilter && displayedRooms.isEmpty() -> EmptyStateType.FILTERS_ROOMS
                selectedRoomType == RoomType.DESK && displayedWorkspacesForRoomsTab?.isEmpty() == true -> EmptyStateType.MAP_DESKS
                selectedRoomType == RoomType.ROOMS && displayedRoomsForRoomsTab.isEmpty() -> EmptyStateType.MAP_ROOMS
                else -> EmptyStateType.NONE
            }
        }

    /**
     * Read by the list layouts fragment_workspaces and layout_workspaces_map_empty.
     */
    @get:Bindable
    val filtersActive: Boolean
        get() = filterState.filterState !is NoFilter

    @get:Bindable
    val emptyStateVisible: Boolean
        get() = emptyState != EmptyStateType.NONE

    val spacesListingState: BottomSheetState
        get() = workspaceService.spacesListingState

    /**
     * Always false for users who arrived through an invite link.
     */
    val showCheckinPopup: Boolean
        get() = workspaceService.showCheckinPopup && !userService.isFromInviteLink

    val firstLoad: Boolean
        get() = userLocationService.firstMapLoaded

    /**
     * Every collector runs in this view model's own coroutine scope, so all of them stop together
     * with it.
     */
    init {
        // A known location only re-sorts the items already shown; it does not fetch workspaces
        // again.
        userLocationService.location.onEach {
            if (it !is UnknownLocation) {
                lastLocation = it
                reloadWorkspaces()
            }
        }.launchIn(this)

        // Only CurrentCity emissions pass. The filter items are refreshed for the city's id before
        // workspaces are loaded for it.
        userLocationService.currentCity
            .filter { it is CurrentCity }
            .map { it as CurrentCity }
            .onEach { currentCity ->
                filterService.updateFilterItems(currentCity.city.id)
                loadWorkspaces(currentCity.city)
            }.launchIn(this)

        // New history rebuilds the items from the full workspaces list, so the booked-today flags
        // follow it. Before the first load the list is empty and nothing is built.
        workspaceService.hotDeskBookingHistoryState.onEach {
            bookingHistory = it
            if (workspaces.isNotEmpty()) {
                configureWorkspaces(workspaces)
            }
        }.launchIn(this)

        userService.getUserState().onEach {
            if (it is UserInfo) {
                user = UserViewModel(context, it.user)
                // This flag is true when loadBookingManagers() returns a non-empty list; it is set
                // only when a UserInfo arrives.
                companyHasBookingManagers = workspaceService.loadBookingManagers().isNotEmpty()
            }
        }.launchIn(this)

        // A null filtered list is ignored, so the current items stay on screen.
        filterService.getFilteredWorkspaces().onEach {
            if (it != null) {
                configureWorkspaces(it)
            }
        }.launchIn(this)

        filterService.getRoomsFilterState().onEach {
            filterState =
                if (it is RoomsFilter) FilterStateItemViewModel(context, it) else FilterStateItemViewModel(
                    context,
                    NoFilter
                )
        }.launchIn(this)

        filterService.getDesksFilterState().onEach {
            filterState =
                if (it is DeskFilter) FilterStateItemViewModel(context, it) else FilterStateItemViewModel(
                    context,
                    NoFilter
                )
        }.launchIn(this)

        filterService.selectedRoomTypeFlow.onEach {
            selectedRoomType = it
        }.launchIn(this)
    }

    /**
     * The steps run in order: cities are read first so that country ids can be resolved, and
     * selectedCity is set before updateWorkspacesBasedOnFilters. That way configureWorkspaces can
     * narrow the rooms-tab lists to the right city.
     */
    private fun loadWorkspaces(currentCity: City) {
        loadManaged {
            cities = userLocationService.cities.first()
            val countries = userLocationService.getCountries()
            workspaces = workspaceService.getWorkspaces().sortedBy { it.distanceTo(lastLocation) }
            selectedCity = CityItemViewModel(context, currentCity.name, currentCity)
            emit(MapEvent.CityUpdate(currentCity))
            // Example: cities A and B in country 1 and C in country 2, with workspaces only in A
            // and C. The result is country 1 mapped to [A] and country 2 mapped to [C], and B is
            // dropped.
            val citiesWithWorkspaces = cities.filter { city ->
                workspaces.any { workspace -> workspace.cityId == city.id }
            }
            val displayedCountries =
                countries.filter { country -> citiesWithWorkspaces.any { city -> city.countryId == country.id } }
                    .sortedBy { it.name }
            displayedCities = displayedCountries.associate { country ->
                CountryItemViewModel(country) to citiesWithWorkspaces.filter { city ->
                    city.countryId == country.id && workspaces.any { workspace -> workspace.cityId == city.id }
                }
                    .sortedBy { it.name }
                    .map { city ->
                        CityItemViewModel(
                            context,
                            city.name,
                            city
                        )
                    }
            }
            updateWorkspacesBasedOnFilters(selectedRoomType)
        }
    }

    /**
     * Only re-sorts the current items by the new lastLocation. If nothing is shown yet, it returns
     * at once. Any exception is logged when LOG is enabled and is not rethrown.
     */
    private fun reloadWorkspaces() {
        launch {
            try {
                if (displayedWorkspaces.isEmpty()) return@launch
                displayedWorkspaces = displayedWorkspaces.sortedBy { it.distanceTo(lastLocation) }
            } catch (exception: Exception) {
                if (LOG.enabled) {
                    LOG.log(6, exception.toString(), null)
                }
            }
        }
    }

    /**
     * The active bookings come from the flow's current value, while the booked-today check uses
     * the cached bookingHistory. The two branches differ only in the checkout flag, the booking id
     * and the eighth argument.
     */
    private suspend fun configureWorkspaces(workspaces: List<Workspace>) {
        val bHistory = workspaceService.hotDeskBookingHistoryState.first()
        val activeBookings = bHistory?.active
        val availableWorkspaces = workspaces.sortedBy { it.distanceTo(lastLocation) }

        displayedWorkspaces = if (activeBookings.isNullOrEmpty()) {
            availableWorkspaces.map {
                // When the workspace's city is not in cities, for example before loadWorkspaces
                // has filled it, the country id passed on is null.
                val cityCountryId = cities.find { city -> city.id == it.cityId }?.countryId
                val allowBooking = verifyAllowBooking(
                    workspaceId = it.id,
                    workspaceCategoryId = it.categoryId.toLong(),
                    cityId = it.cityId,
                    countryId = cityCountryId,
                    restrictions = user?.restrictions
                )
                val alreadyBooked = bookingHistory?.hasAlreadyBookForToday(it.id) ?: false
                WorkspaceItemViewModel(
                    context,
                    it,
                    lastLocation,
                    userLoggedIn,
                    false,
                    null,
                    selectedRoomType,
                    false,
                    allowBooking,
                    !alreadyBooked
                )
            }
        } else {
            // Example: with an active booking at workspace 7, item 7 gets true and that booking's
            // id, while every other item gets false and null. All items get true as the eighth
            // argument.
            availableWorkspaces.map {
                val workspaceIdWithActiveBooking = activeBookings.find { activeBooking -> activeBooking.workspace.id == it.id }
                val cityCountryId = cities.find { city -> city.id == it.cityId }?.countryId
                val allowBooking = verifyAllowBooking(
                    workspaceId = it.id,
                    workspaceCategoryId = it.categoryId.toLong(),
                    cityId = it.cityId,
                    countryId = cityCountryId,
                    restrictions = user?.restrictions
                )
                val alreadyBooked = bookingHistory?.hasAlreadyBookForToday(it.id) ?: false
                WorkspaceItemViewModel(
                    context,
                    it,
                    lastLocation,
                    userLoggedIn,
                    workspaceIdWithActiveBooking != null,
                    workspaceIdWithActiveBooking?.id,
                    selectedRoomType,
                    true,
                    allowBooking,
                    !alreadyBooked
                )
            }
        }

        // Only workspaces that have rooms become keys. Each room widget's booking check uses the
        // same inputs as its workspace, so its result equals the workspace's.
        displayedRooms = availableWorkspaces.filter { it.rooms.isNotEmpty() }.associate {
            val cityCountryId = cities.find { city -> city.id == it.cityId }?.countryId
            val allowBooking = verifyAllowBooking(
                workspaceId = it.id,
                workspaceCategoryId = it.categoryId.toLong(),
                cityId = it.cityId,
                countryId = cityCountryId,
                restrictions = user?.restrictions
            )
            val alreadyBooked = bookingHistory?.hasAlreadyBookForToday(it.id) ?: false
            WorkspaceItemViewModel(
                context,
                it,
                lastLocation,
                userLoggedIn,
                showCheckout = false,
                bookingId = null,
                selectedRoomType,
                false,
                allowBooking,
                !alreadyBooked
            ) to it.rooms.map { room ->
                val roomCityCountryId = cities.find { city -> city.id == it.cityId }?.countryId
                // Uses the same workspace, city and restriction inputs as the check above.
                val allowRoomBooking = verifyAllowBooking(
                    workspaceId = it.id,
                    workspaceCategoryId = it.categoryId.toLong(),
                    cityId = it.cityId,
                    countryId = roomCityCountryId,
                    restrictions = user?.restrictions
                )
                RoomItemWidget(context, room, it.name, allowRoomBooking, user != null)
            }
        }

        // With no selected city, or a selected city without a City, both rooms-tab lists keep
        // their earlier values.
        selectedCity?.city?.let { selectedCity ->
            displayedWorkspacesForRoomsTab = displayedWorkspaces.filter { it.cityId == selectedCity.id }
            displayedRoomsForRoomsTab = displayedRooms.filter { it.key.cityId == selectedCity.id }
        }

        emit(MapEvent.WorkspacesLoaded)
    }

    /**
     * After the city is stored and pushed to the location service, the current room type is
     * applied again so that the lists are rebuilt.
     */
    fun setCity(city: CityItemViewModel) {
        this.selectedCity = city
        city.city?.let { userLocationService.updateCurrentCity(it) }
        updateRoomType(selectedRoomType)
    }

    fun refreshLocation() {
        userLocationService.enableLocationUpdates()
        // Notifies the same extra binding id that a change of lastLocation sends.
        notifyPropertyChanged(68)
    }

    fun setLocationPermission(value: String) {
        userLocationService.locationPermissionsState = value
        notifyPropertyChanged(68)
    }

    /**
     * The type is both stored in the filter service, which sends it back through
     * selectedRoomTypeFlow, and applied at once to the lists.
     */
    fun updateRoomType(value: RoomType) {
        filterService.updateSelectedRoomType(value)
        updateWorkspacesBasedOnFilters(value)
    }

    /**
     * If a filter is active, a search runs through the filter service. With no filter, the
     * matching subset of workspaces goes into the filtered-workspaces flow and from there to
     * configureWorkspaces. Desks also update the hot-desk flow; rooms do not.
     */
    private fun updateWorkspacesBasedOnFilters(value: RoomType) {
        when (value) {
            RoomType.DESK -> {
                if (filterService.getDesksFilterState().value is DeskFilter) {
                    findHotDesks()
                }
                filterState =
                    FilterStateItemViewModel(context, filterService.getDesksFilterState().value)
                if (filterState.filterState is NoFilter) {
                    val workspaceWithHotDesks = workspaces.filter { it.hasHotDesks }
                    filterService.updateWorkspacesWithHotDesksFlow(workspaceWithHotDesks)
                    filterService.updateFilteredWorkspacesFlow(workspaceWithHotDesks)
                }
            }

            else -> {
                if (filterService.getRoomsFilterState().value is RoomsFilter) {
                    findRooms()
                }
                filterState =
                    FilterStateItemViewModel(context, filterService.getRoomsFilterState().value)
                if (filterState.filterState is NoFilter) {
                    val workspaceWithRooms = workspaces.filter { it.rooms.isNotEmpty() }
                    filterService.updateFilteredWorkspacesFlow(workspaceWithRooms)
                }
            }
        }
    }

    /**
     * Runs as NonCancellable, so a search that has started finishes even if the scope is cancelled
     * while it runs.
     */
    private fun findRooms() {
        execManaged(NonCancellable) {
            filterService.findRooms()
        }
    }

    private fun findHotDesks() {
        execManaged(NonCancellable) {
            filterService.findHotDesks()
        }
    }

    fun updateRoomTypeDisplay(value: Boolean) {
        workspaceService.updateDisplayRoomTypeDialog(value)
    }


    /**
     * Returns false when any booking is active, or when any history entry was checked out today;
     * otherwise it returns the stored flag. Example: no active bookings and one checkout today
     * gives false.
     */
    fun checkRoomTypeDisplayState(): Boolean {
        // A non-empty active list suppresses the dialog.
        if (!bookingHistory?.active.isNullOrEmpty())
            return false
        // A history entry with a null checkoutDate never counts as today.
        val bookingToday = bookingHistory?.history?.find {
            it.checkoutDate?.let { checkoutDate ->
                LocalDate.now().isEqual(checkoutDate.toLocalDate())
            } ?: false
        }
        if (bookingToday != null)
            return false

        return workspaceService.displayRoomTypeDialog

    }

    fun updateSelectedCountry(value: CountryItemViewModel) {
        this.selectedCountry = value
    }

    fun updateBookingsNumberForRating() {
        userService.updateBookingsNumberForRating(true)
    }

    fun updateShowCheckinPopup() {
        workspaceService.updateShowCheckinPopup(false)
    }

    /**
     * Marks the first map load before sending the location. The user id is null when no user has
     * been loaded.
     */
    fun sendLocation(trigger: String) {
        execManaged {
            userLocationService.updateFirstMapLoaded()
            userLocationService.sendLocation(user?.id, trigger)
        }
    }

    /**
     * Acts only in the two filter empty states: it restores a default filter, updates the stored
     * copy and rebuilds that tab. In every other state it does nothing.
     */
    fun resetFilter() {
        if (emptyState == EmptyStateType.FILTERS_DESKS) {
            filterService.updateDesksFilterStateFlow(DeskFilter())
            filterService.updateCopyDesksFilterFlow()
            updateWorkspacesBasedOnFilters(RoomType.DESK)
        } else if (emptyState == EmptyStateType.FILTERS_ROOMS) {
            filterService.updateRoomsFilterStateFlow(RoomsFilter())
            filterService.updateCopyRoomsFilterFlow()
            updateWorkspacesBasedOnFilters(RoomType.ROOMS)
        }
    }

    fun updatedShowHalfOfSpacesListing(state: BottomSheetState) {
        workspaceService.updateSpacesListingState(state)
    }

    private fun getTotalNrOfRooms(): Int {
        // Adds up the rooms across all workspaces in the selected city; for example, two rooms
        // plus three rooms gives 5.
        return displayedRoomsForRoomsTab.values.sumOf { list -> list.size }
    }

    fun setShowBottomNavigation(value: Boolean) {
        userService.updateShowBottomNavigation(value)
    }

    /**
     * The count picks the plural form and also fills the text. The desk count falls back to 0 and
     * the city name to an empty string. Call this after the rooms-tab lists are updated, or the
     * text shows the old counts.
     */
    fun setExploreSpacesText() {
        this.exploreSpacesText = if (selectedRoomType == RoomType.DESK) {
            context.resources.getQuantityString(
                R.plurals.spaces_listing_total,
                displayedWorkspacesForRoomsTab?.size ?: 0,
                displayedWorkspacesForRoomsTab?.size ?: 0,
                selectedCity?.cityName ?: ""
            )
        } else {
            context.resources.getQuantityString(
                R.plurals.spaces_listing_total_rooms,
                getTotalNrOfRooms(),
                getTotalNrOfRooms(),
                selectedCity?.cityName ?: ""
            )
        }
    }
}
