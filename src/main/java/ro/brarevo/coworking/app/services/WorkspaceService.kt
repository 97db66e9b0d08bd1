/*
 * Holds the app's cached workspace and booking data and wraps the workspace API calls. Four
 * reactive flows load workspaces, company workspaces and the hot desk and room booking histories
 * through the fetcher classes, each inside withInterceptor with noInternetInterceptor and
 * globalErrorInterceptor. An init collector watches the user state and clears or reloads those
 * flows on each change. Calls that change bookings hit the API, then reload the user or a history
 * flow so the cached data follows. Lookups by id read the first value of a cached flow instead of
 * calling the API.
 */
package ro.brarevo.coworking.app.services

import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.api.endpoints.WorkspacesApi
import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.RoomBookingHistory
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.ui.maps.BottomSheetState
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.ReactiveValueFlow
import ro.brarevo.coworking.app.util.reactive
import ro.brarevo.coworking.app.util.withInterceptor

/**
 * workspacesApi and filterService are internal so the fetchers in this package can reach them
 * through the service.
 */
@Singleton
class WorkspaceService(
    internal val workspacesApi: WorkspacesApi,
    private val userService: UserService,
    internal val filterService: FilterService
) {
    /**
     * UI flags held only in memory: each starts at the shown default and changes only through its
     * update method below.
     */
    var displayRoomTypeDialog: Boolean = true
        private set

    var showCheckinPopup: Boolean = true
        private set

    var spacesListingState: BottomSheetState = BottomSheetState.HALF
        private set

    /**
     * Each flow runs its fetcher with this service; the history and company flows are nullable so
     * sign-out can empty them, while workspacesFlow is only ever reloaded here.
     */
    internal val hotDeskBookingHistoryFlow: ReactiveValueFlow<BookingHistory?> =
        reactive(GlobalScope) {
            withInterceptor(noInternetInterceptor + globalErrorInterceptor) { HotDeskBookingHistoryFetcher(this)() }
        }

    internal val roomsBookingHistoryFlow: ReactiveValueFlow<RoomBookingHistory?> =
        reactive(GlobalScope) {
            withInterceptor(noInternetInterceptor + globalErrorInterceptor) { RoomsBookingHistoryFetcher(this)() }
        }

    internal val companyWorkspacesFlow: ReactiveValueFlow<List<Workspace>?> =
        reactive(GlobalScope) {
            withInterceptor(noInternetInterceptor + globalErrorInterceptor) { CompanyWorkspacesFetcher(this)() }
        }

    /**
     * Fetching workspaces also hands the filtered list (hot desks or at least one room) to
     * filterService, so each run refreshes the filter source as well.
     */
    internal val workspacesFlow: ReactiveValueFlow<List<Workspace>> =
        reactive(GlobalScope) {
            withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
                WorkspacesFetcher(this)()
            }
        }

    /**
     * Public names for the same flow objects, letting callers outside the module read them while
     * the internal flows stay available to the fetcher and collector classes.
     */
    val hotDeskBookingHistoryState: ReactiveValueFlow<BookingHistory?>
        get() = hotDeskBookingHistoryFlow

    val roomsBookingHistoryState: ReactiveValueFlow<RoomBookingHistory?>
        get() = roomsBookingHistoryFlow

    val companyWorkspacesState: ReactiveValueFlow<List<Workspace>?>
        get() = companyWorkspacesFlow

    /**
     * Hot desk history, room booking history, company workspaces and workspaces follow the
     * user. Room booking history is also refreshed through reloadRoomBookingsHistory.
     */
    init {
        // Refresh the cached data whenever the user state changes
        GlobalScope.launch {
            // Collected in GlobalScope, so the refresh runs independently of any screen; each
            // emitted state is handled inside its own withInterceptor call.
            userService.getUserState().collect { user ->
                withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
                    // Anonymous means signed out: the user's own cached data is cleared instead
                    // of reloaded. Workspaces are public, so a guest browses them too.
                    if (user is Anonymous) {
                        hotDeskBookingHistoryFlow.setValue(null)
                        roomsBookingHistoryFlow.setValue(null)
                        companyWorkspacesFlow.setValue(null)
                        workspacesFlow.reload()
                    } else {
                        // Any state other than Anonymous reloads all four flows, replacing the
                        // histories and company workspaces loaded for the previous state.
                        hotDeskBookingHistoryFlow.reload()
                        roomsBookingHistoryFlow.reload()
                        companyWorkspacesFlow.reload()
                        workspacesFlow.reload()
                    }
                }
            }
        }
    }

    /**
     * Goes through the flow's get(), while the id lookups below take the first value the flow
     * emits.
     */
    suspend fun getWorkspaces() = workspacesFlow.get()

    fun updateSpacesListingState(state: BottomSheetState) {
        spacesListingState = state
    }

    fun updateShowCheckinPopup(value: Boolean) {
        showCheckinPopup = value
    }

    fun updateDisplayRoomTypeDialog(value: Boolean) {
        this.displayRoomTypeDialog = value
    }

    /**
     * Finds the workspace in the first list workspacesFlow emits; returns null when no id matches,
     * e.g. id 12 absent from that list. Same lookup as getWorkspace.
     */
    suspend fun getWorkspaceFormList(workspaceId: Long): Workspace? =
        workspacesFlow.first().firstOrNull { it.id == workspaceId }

    /**
     * Searches active bookings first and upcoming ones only when that yields null; e.g. id 7
     * present only in upcoming misses active, so the elvis falls through to upcoming. Null when
     * the history itself is null, as after sign-out, or no list holds the id.
     */
    suspend fun getHotDeskBooking(bookingId: Long) =
        hotDeskBookingHistoryFlow.first()?.let {
            it.active?.firstOrNull { booking -> booking.id == bookingId }
                ?: it.upcoming?.firstOrNull { booking -> booking.id == bookingId }
        }

    suspend fun getWorkspace(workspaceId: Long) =
        workspacesFlow.first().firstOrNull { it.id == workspaceId }

    /**
     * Same two-step search as getHotDeskBooking: pending room bookings first, then confirmed ones.
     */
    suspend fun getRoomBooking(bookingId: Long) =
        roomsBookingHistoryFlow.first()?.let {
            it.pending?.firstOrNull { booking -> booking.id == bookingId }
                ?: it.confirmed?.firstOrNull { booking -> booking.id == bookingId }
        }

    /**
     * Reloads the user, not the hot desk history, after cancelling; the block's value, and so the
     * result, is what reloadUser returns. If the API call throws, reloadUser does not run in this
     * block.
     */
    suspend fun cancelHotDeskBooking(id: Long) =
        withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
            workspacesApi.cancelHotDeskBooking(id)
            userService.reloadUser()
        }

    suspend fun cancelHotDeskGroupBooking(groupId: Long) =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.cancelHotDeskGroupBooking(groupId)
            userService.reloadUser()
        }

    suspend fun cancelRoomBooking(id: Long) =
        withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
            workspacesApi.cancelRoomBooking(id)
            userService.reloadUser()
        }

    /**
     * Lets screens refresh a history without waiting for a user-state change.
     */
    fun reloadHotDeskBookingHistory() {
        hotDeskBookingHistoryFlow.reload()
    }

    fun reloadRoomBookingsHistory() {
        roomsBookingHistoryFlow.reload()
    }

    /**
     * Keeps the API response and returns it after the history reload, so callers get the checkout
     * result.
     */
    suspend fun checkout(bookingId: Long) =
        withInterceptor(noInternetInterceptor + globalErrorInterceptor) {
            val res = workspacesApi.checkout(bookingId)
            hotDeskBookingHistoryFlow.reload()
            res
        }

    /**
     * Here the reload is the block's last expression, so its value, not the API response, is
     * returned.
     */
    suspend fun groupCheckout(groupId: Long) =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.groupCheckout(groupId)
            hotDeskBookingHistoryFlow.reload()
        }

    /**
     * Check-in calls wrap only noInternetInterceptor, leaving globalErrorInterceptor out, and
     * reload the user rather than a history flow before returning the API result.
     */
    suspend fun checkin(workspaceId: Long, latitude: Double, longitude: Double) =
        withInterceptor(
            noInternetInterceptor
        ) {
            val res = workspacesApi.checkin(workspaceId, latitude, longitude)
            userService.reloadUser()
            res
        }

    suspend fun checkinWithBooking(bookingId: Long) =
        withInterceptor(
            noInternetInterceptor
        ) {
            val res = workspacesApi.checkinWithBooking(bookingId)
            userService.reloadUser()
            res
        }

    suspend fun groupCheckin(groupId: Long) =
        withInterceptor(
            noInternetInterceptor
        ) {
            val res = workspacesApi.groupCheckin(groupId)
            userService.reloadUser()
            res
        }

    suspend fun loadWorkspaceDetails(id: Long) =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.loadWorkspaceDetails(id)
        }

    suspend fun getDeskAvailableSeats(workspaceId: Long, date: String, hour: String) =
        withInterceptor(
            noInternetInterceptor
        ) {
            workspacesApi.getDeskAvailableSeats(workspaceId, date, hour)
        }

    /**
     * Reloads the user but not hotDeskBookingHistoryFlow, then returns the booking from the API.
     */
    suspend fun hotDeskBooking(id: Long, date: String, hour: String) =
        withInterceptor(noInternetInterceptor) {
            val booking = workspacesApi.hotDeskBooking(id, date, hour)
            userService.reloadUser()
            booking
        }

    suspend fun getHotDeskAmenities(workspaceId: Long) =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.getHotDeskAmenities(workspaceId)
        }

    suspend fun getRoomAmenities(workspaceId: Long, ) =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.getRoomAmenities(workspaceId)
        }

    suspend fun loadRoomDetails(id: Long) =
        withInterceptor(
            noInternetInterceptor
        ) {
            workspacesApi.loadRoomDetails(id)
        }

    /**
     * Returns the API's booking details, not the result of either reload that follows.
     */
    suspend fun roomsBooking(
        roomId: Long, bookingType: BookingType,
        startDate: String, startHour: String, endDate: String, endHour: String
    ) =
        withInterceptor(noInternetInterceptor) {
            val bookingDetails = workspacesApi.roomsBooking(
                roomId,
                bookingType,
                startDate,
                startHour,
                endDate,
                endHour
            )
            userService.reloadUser()
            // The booking's details screen reads it from the cached history.
            reloadRoomBookingsHistory()
            bookingDetails
        }

    /**
     * Forwards the same six arguments as roomsBooking but changes no cached flow or user data.
     */
    suspend fun checkScheduleAvailability(
        roomId: Long,
        bookingType: BookingType,
        startDate: String,
        startHour: String,
        endDate: String,
        endHour: String
    ) = withInterceptor(noInternetInterceptor) {
        workspacesApi.checkScheduleAvailability(
            roomId,
            bookingType,
            startDate,
            startHour,
            endDate,
            endHour
        )
    }

    suspend fun loadBookingManagers() =
        withInterceptor(
            noInternetInterceptor + globalErrorInterceptor
        ) {
            workspacesApi.getBookingManagers()
        }

    suspend fun sendRoomQuestion(workspaceId: Long, roomId: Long, message: String) =
        withInterceptor(noInternetInterceptor) {
            workspacesApi.sendRoomQuestion(workspaceId, roomId, message)
        }

    /**
     * cityId defaults to null and is forwarded unchanged, so a search without a city passes null
     * to the API.
     */
    suspend fun searchWorkspaces(query: String, cityId: Long? = null) =
        withInterceptor(noInternetInterceptor) {
            workspacesApi.searchWorkspaces(query, cityId)
        }

    suspend fun searchHistory() =
        withInterceptor(
            noInternetInterceptor
        ) {
            workspacesApi.searchHistory()
        }
}
