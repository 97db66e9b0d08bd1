/*
 * Backs the room booking details screen. It watches the room booking history and, for one booking
 * id, builds a RoomBookingDetailsState. That state is published both as the bindable roomBooking
 * and through bookingFlow. It also fills calendarInfo with the booking's dates and whether an
 * add-to-calendar option should show. Location and user id come from collectors started at
 * construction and are read as they stand whenever details are built. cancelBooking relies on
 * calendarInfo having been filled by getBookingDetails first.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.bookingdetails.desk.CalendarInfo
import ro.brarevo.coworking.app.util.DataFlow
import ro.brarevo.coworking.app.util.dataFlowOf
import ro.brarevo.coworking.app.util.getDate

class RoomBookingDetailsViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val calendarService: CalendarService,
    private val userLocationService: UserLocationService,
    private val userService: UserService,
) : BaseViewModel<RoomBookingDetailsEvent>() {

    @get:Bindable
    var roomBooking: RoomBookingDetailsState? = null
        private set

    val bookingFlow = dataFlowOf<RoomBookingDetailsState>()

    private var lastLocation: Location? = null
    private var userId: Long? = null

    /**
     * Both collectors keep only the newest usable value. An UnknownLocation or a non-UserInfo
     * state leaves the previous value in place, so details built before either emits get null
     * there.
     */
    init {
        userLocationService.location
            .onEach { loc ->

                if (loc !is UnknownLocation) {
                    lastLocation = loc
                }
            }
            .launchIn(this)

        userService.getUserState()
            .onEach {
                if (it is UserInfo) {
                    userId = it.user.id
                }
            }
            .launchIn(this)
    }


    fun reloadBookings() = workspaceService.reloadRoomBookingsHistory()

    val calendarInfo = MutableStateFlow(CalendarInfo(calendarService.getDefaultCalendarId()))

    fun getDefaultCalendarId() = calendarService.getDefaultCalendarId()

    fun updateDefaultCalendarId(calendarId: Long) =
        calendarService.updateDefaultCalendarId(calendarId)


    fun updateDisplayCalendar() {
        // Hides the add-to-calendar option but keeps the stored dates, which cancelBooking still
        // needs to remove the event.
        calendarInfo.update { it.copy(displayAdd = false) }

    }

    fun getBookingDetails(bookingId: Long) {
        bookingFlow.execute {
            // Rebuilds the state on every history emission, so a reload refreshes the screen. A
            // booking id absent from the history skips only that emission and keeps collecting.
            workspaceService.roomsBookingHistoryState.collect {
                val booking = workspaceService.getRoomBooking(bookingId) ?: return@collect

                val startDate = getDate(booking.startDate)
                val endDate = getDate(booking.endDate)
                val workspace = workspaceService.getWorkspaceFormList(booking.workspaceId)
                val roomDetails = workspaceService.loadRoomDetails(booking.roomId)

                val details =
                    RoomBookingDetailsState(context, booking, lastLocation, userId, workspace, roomDetails)

                calendarInfo.update {
                    it.copy(
                        displayAdd = if (booking.status == RoomHistoryStatus.CONFIRMED) {
                            val exi = try {
                                calendarService.findCalendarEvent(
                                    booking.name,
                                    startDate,
                                    endDate,
                                    booking.workspaceName
                                )
                            } catch (ex: Exception) {
                                false
                            }
                            !exi

                        } else {
                            false
                        },
                        startDate = startDate,
                        endDate = endDate,
                        timeZone = booking.startDate.zone.toString()
                    )
                }

                // Sets both so data binding and flow collectors see the same state.
                roomBooking = details
                setValue(details)
            }
        }
    }

    fun cancelBooking(booking: RoomBookingDetailsState, existingCalendarEvent: Boolean) {
        execManaged {
            workspaceService.cancelRoomBooking(booking.booking.id)
            // Room history is reloaded only on request, so the canceled booking leaves the active
            // list and shows under Canceled.
            reloadBookings()
            // These dates come from the last getBookingDetails emission. Before one, they are
            // whatever the initial CalendarInfo holds.
            val dates = calendarInfo.value
            if (existingCalendarEvent) {
                calendarService.removeEventFromCalendar(
                    booking.name,
                    dates.startDate,
                    dates.endDate,
                    booking.workspaceName
                )
            }
            // Reached only after cancel, reload and calendar removal all return. If any of them
            // throws, this event is not sent.
            emit(RoomBookingDetailsEvent.CANCEL_BOOKING)
        }
    }
}
