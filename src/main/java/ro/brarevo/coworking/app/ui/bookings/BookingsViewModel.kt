/*
 * Builds the bookings screen state by sorting the user's hot-desk and meeting-room booking
 * histories from WorkspaceService into active, ended and canceled groups, which it publishes
 * through uiFlow. getBookingsHistory drives the work: it follows the user state from UserService
 * and, for a signed-in user, follows the combined pair of both history flows. It rebuilds the
 * whole BookingsState on every emission of that pair. A location collector started in init keeps
 * the last known location, which today's booking items read when they are built. A non-user state
 * shows a guest view, and the next user state after it sends a navigation event.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.DataFlow
import ro.brarevo.coworking.app.util.DataState
import ro.brarevo.coworking.app.util.dataFlowOf

class BookingsViewModel(
    private val context: Context,
    val workspaceService: WorkspaceService,
    private val userLocationService: UserLocationService,
    private val userService: UserService,
) : BaseViewModel<BookingsEvent>() {

    /**
     * Starts as Loading and is replaced wholesale by getBookingsHistory, so the screen never sees
     * a partly built state.
     */
    val uiFlow: DataFlow<UiState> = dataFlowOf(DataState.Loading)
    val selectedTab = MutableStateFlow(BookingsTab.ACTIVE)
    /**
     * Read once at construction, so later changes in UserService are not reflected here unless
     * this flow is set directly.
     */
    val enabledNotifications = MutableStateFlow(userService.enabledNotifications)
    private var userId: Long? = null
    /**
     * Stays null until the first known location arrives. Each build copies the current value into
     * the today items, so a later fix only shows up on the next history emission.
     */
    private var lastLocation: Location? = null
    /**
     * Set when a non-user state is shown, so the following user-state emission navigates away
     * instead of loading bookings.
     */
    private var guestUser = false

    init {
        // UnknownLocation values are dropped, so a temporary loss of position keeps the previous
        // fix rather than clearing it.
        userLocationService.location.onEach { location ->
            if (location !is UnknownLocation) {
                lastLocation = location
            }
        }.launchIn(this)
        workspaceService.hotDeskBookingHistoryState.onEach { getBookingsHistory() }
        workspaceService.roomsBookingHistoryState.onEach { getBookingsHistory() }
    }

    /**
     * Fills the UI state from nested collections. The inner history collect suspends the outer
     * one, so no new user state is handled while it runs.
     */
    fun getBookingsHistory() {
        uiFlow.execute {
            val uiStateFlow = this
            userService.getUserState().collect {
                // Example: states Guest, then X, then Y give GuestState, then LoadingState plus
                // NavToExploreEvent for X (even if X is UserInfo, with the flag cleared), and then
                // normal handling of Y.
                if (guestUser) {
                    guestUser = false
                    uiStateFlow.setValue(UiState.LoadingState)
                    emit(BookingsEvent.NavToExploreEvent)
                } else if (it is UserInfo) {
                    userId = it.user.id
                    val historyPair =
                        workspaceService.hotDeskBookingHistoryState.combine(workspaceService.roomsBookingHistoryState) { hotDesksHistory, roomsHistory ->
                            hotDesksHistory to roomsHistory
                        }
                    // Each emission of either history produces a new pair and a full rebuild of
                    // every list below.
                    historyPair.collect {
                        val hotDeskHistory = it.first
                        val roomsHistory = it.second
                        // An empty active list becomes null, just like a missing one, so the UI
                        // gets null rather than an empty list.
                        val checkedInState = hotDeskHistory?.active?.takeIf { it.isNotEmpty() }?.map {
                            CheckedInBookingState(context, it)
                        }
                        val todayHotDeskUpcomingBookings =
                            hotDeskHistory?.upcoming?.filter { it.bookingDate.toLocalDate() == ZonedDateTime.now().toLocalDate() }
                                ?.takeIf { it.isNotEmpty() }
                                ?.map {
                                    TodayDeskBookingState(
                                        context,
                                        it,
                                        lastLocation,
                                        userId
                                    )
                                }
                        // Pending room requests are treated like confirmed ones. If confirmed is
                        // null, the whole value is null and no room bookings appear in the today
                        // or upcoming lists.
                        val otherBookings =
                            roomsHistory?.confirmed?.plus(roomsHistory.pending)
                        val todayRoomUpcomingBookings =
                            otherBookings?.filter { it.startDate.toLocalDate() == ZonedDateTime.now().toLocalDate() }
                                ?.takeIf { it.isNotEmpty() }
                                ?.map {
                                    TodayRoomBookingState(
                                        context,
                                        it,
                                        lastLocation,
                                    )
                                }
                        // Today's desk bookings are split by whether showCheckIn is set. The ones
                        // with check-in go first in the today list, in their original order.
                        val todayRoomUpcomingHotDeskCheckIn =
                            todayHotDeskUpcomingBookings?.takeIf { it.isNotEmpty() }?.filter { it.showCheckIn != null }
                        val todayUpcomingHotDeskCheckOut =
                            todayHotDeskUpcomingBookings?.takeIf { it.isNotEmpty() }?.filter { it.showCheckIn == null }
                        val todayUpcomingBookings = buildList {
                            todayUpcomingHotDeskCheckOut?.let { addAll(it) }
                            todayRoomUpcomingBookings?.let { addAll(it) }
                        }.sortedBy { it.startDate }
                        // Example: desk A at 10:00 with check-in, desk B at 9:00 without it, and
                        // room R at 8:00 give [A, R, B]. Only the part after the check-in items is
                        // sorted by start time.
                        val upcomingTodayBookings = buildList {
                            todayRoomUpcomingHotDeskCheckIn?.let { addAll(it) }
                            addAll(todayUpcomingBookings)
                        }
                        // Any date other than today lands here, so the upcoming list holds
                        // everything not shown in the today list.
                        val hotDeskUpcomingBookings =
                            hotDeskHistory?.upcoming?.filter { it.bookingDate.toLocalDate() != ZonedDateTime.now().toLocalDate() }
                                ?.takeIf { it.isNotEmpty() }
                                ?.map {
                                    UpcomingDeskBookingState(
                                        context,
                                        it,
                                    )
                                }
                        val roomUpcomingBookings =
                            otherBookings?.filter { it.startDate.toLocalDate() != ZonedDateTime.now().toLocalDate() }
                                ?.takeIf { it.isNotEmpty() }
                                ?.map {
                                    UpcomingRoomBookingState(
                                        context,
                                        it,
                                    )
                                }
                        val upcoming = buildList {
                            hotDeskUpcomingBookings?.let { addAll(it) }
                            roomUpcomingBookings?.let { addAll(it) }
                        }.sortedBy { it.startDate }
                        // Ended covers desk bookings that ended or expired and rooms that expired,
                        // with the most recent start first.
                        val ended = buildList {
                            hotDeskHistory?.history?.filter { it.status == DeskStatus.ENDED || it.status == DeskStatus.EXPIRED }
                                ?.let {
                                    addAll(it.map { history ->
                                        EndedDeskBookingState(
                                            context,
                                            history
                                        )
                                    })
                                }
                            roomsHistory?.history?.filter { it.status == RoomHistoryStatus.EXPIRED }
                                ?.let { addAll(it.map { history -> EndedRoomBookingState(context, history) }) }
                        }.sortedByDescending { it.startDate }
                        // Room requests that were rejected are shown together with the canceled
                        // ones.
                        val canceled = buildList {
                            hotDeskHistory?.history?.filter { it.status == DeskStatus.CANCELLED }
                                ?.let {
                                    addAll(it.map { history ->
                                        CanceledDeskBookingState(
                                            context,
                                            history
                                        )
                                    })
                                }
                            roomsHistory?.history?.filter {
                                it.status == RoomHistoryStatus.CANCELED || it.status == RoomHistoryStatus.REJECTED
                            }
                                ?.let {
                                    addAll(it.map { history ->
                                        CanceledRoomBookingState(
                                            context,
                                            history,
                                        )
                                    })
                                }
                        }.sortedByDescending { it.startDate }
                        // Overwrites the previous state each time. The ended and canceled lists
                        // may be empty, but they are never null.
                        uiStateFlow.setValue(
                            UiState.BookingsState(
                                ActiveBookingsState(
                                    checkedInState,
                                    upcomingTodayBookings,
                                    upcoming,
                                ),
                                ended,
                                canceled,
                            )
                        )
                    }
                } else {
                    // Any user state that is not UserInfo is treated as a guest.
                    guestUser = true
                    uiStateFlow.setValue(UiState.GuestState)
                }
            }
        }
    }


    /**
     * Only holds the tab choice. Booking data does not depend on it, so switching tabs does not
     * reload anything.
     */
    fun updateSelectedTab(tab: BookingsTab) {
        selectedTab.value = tab
    }

}
