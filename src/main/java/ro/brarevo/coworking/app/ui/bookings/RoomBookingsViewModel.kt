/*
 * Builds the room bookings list and handles cancelling bookings and checking calendar events.
 * Pending, confirmed and past bookings each go in their own section under a title tile. At
 * start-up it tracks the user's last known location. It rebuilds the whole widget list each time
 * the workspace service emits a non-null booking history. Loading starts at construction and again
 * on reload or cancel, and ends when widgets are built or stopLoading is called. The selected
 * booking must be stored with updateRoomSelectedBooking before cancelBooking is called on an item
 * marked as added to the calendar.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location

import androidx.databinding.Bindable

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

import org.threeten.bp.ZonedDateTime

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBookingHistory
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.getDate

class RoomBookingsViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val calendarService: CalendarService,
    private val userLocationService: UserLocationService,
    private val userService: UserService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var displayWidgets by notifyChange(emptyList<RoomBookingWidget>())
        private set

    @get:Bindable
    var enabledNotifications  by notifyChange(userService.enabledNotifications)
        private set
    private var roomSelectedBooking: RoomBookingExistingWidget? = null

    /**
     * Loading starts as soon as the view model exists. The token is replaced on each reload or
     * cancel, so doneLoading always closes the most recent one.
     */
    private var loadingToken = state.startLoading()

    /**
     * UnknownLocation emissions are skipped, so a temporary loss of position keeps the previous
     * value. Widgets capture this value when they are built.
     */
    private var lastLocation: Location? = null

    init {
        userLocationService.location.onEach {
            if (it !is UnknownLocation) {
                lastLocation = it
            }
        }.launchIn(this)

        // Null emissions are ignored, so the loading state stays active until real history
        // arrives.
        workspaceService.roomsBookingHistoryState.onEach {
            if (it != null) {
                buildWidgets(it)
                if (LOG.enabled) {
                    LOG.log(5, "Reloading", null)
                }
            }
        }.launchIn(this)

        loading
    }

    private fun buildWidgets(bookingHistory: RoomBookingHistory) {
        // The short delay runs before building, inside the managed load.
        loadManaged {
            delay(200L)

            val widgets = mutableListOf<RoomBookingWidget>()
            // In the pending section, the tile carries both a title and a message. Each pending
            // booking is passed true and false for the two flags, unlike confirmed ones.
            if (bookingHistory.pending.isEmpty().not()) {

                val roomTitle = context.getString(R.string.booking_room_tile_title)
                val roomMessage = context.getString(R.string.booking_room_tile_message)
                widgets.add(RoomTileWidget(roomTitle, roomMessage))

                widgets.addAll(bookingHistory.pending.map {
                    val eventStartDate = getDate(it.startDate)
                    val eventEndDate = getDate(it.endDate)
                    RoomBookingExistingWidget(
                        context,
                        it,
                        true,
                        false,
                        lastLocation,
                        eventStartDate,
                        eventEndDate,
                        try {
                            calendarService.findCalendarEvent(
                                it.name, eventStartDate, eventEndDate, it.workspaceName
                            )
                        } catch (e: Exception) {
                            false
                        }
                    )
                })
            }
            if (bookingHistory.confirmed.isEmpty().not()) {
                val roomTitle = context.getString(R.string.booking_room_tile_confirmed)
                widgets.add(RoomTileWidget(roomTitle))

                widgets.addAll(bookingHistory.confirmed.map {

                    // Confirmed bookings can be cancelled only until 24 hours before they start.
                    // For example, a booking starting tomorrow at 10:00 is cancellable until today
                    // at 10:00.
                    val cancellable = ZonedDateTime.now()
                        .isBefore(it.startDate.minusHours(24))
                    val eventStartDate = getDate(it.startDate)
                    val eventEndDate = getDate(it.endDate)
                    RoomBookingExistingWidget(
                        context,
                        it,
                        cancellable,
                        true,
                        lastLocation,
                        eventStartDate,
                        eventEndDate,
                        try {
                            calendarService.findCalendarEvent(
                                it.name, eventStartDate, eventEndDate, it.workspaceName
                            )
                        } catch (e: Exception) {
                            false
                        }
                    )
                })
            }
            // Past bookings use a simpler widget without location or calendar data.
            if (bookingHistory.history.isEmpty().not()) {

                val roomTitle = context.getString(R.string.booking_room_tile_history)
                widgets.add(RoomTileWidget(roomTitle))

                widgets.addAll(bookingHistory.history.map {

                    RoomBookingHistoryWidget(context, it)
                })
            }

            // Setting the bindable property notifies the UI. An entirely empty history yields an
            // empty list with no tiles.
            displayWidgets = widgets
            state.doneLoading(loadingToken)
        }
    }


    fun getRoomSelectedBooking(): RoomBookingExistingWidget? = roomSelectedBooking

    fun cancelBooking(item: RoomBookingExistingWidget) {
        // The selection is read before the work is launched. The !! throws if the item shows it is
        // in the calendar but no booking was stored via updateRoomSelectedBooking.
        val selected = if (item.displayAddedToCalendar) roomSelectedBooking!! else null
        execManaged {
            // This token is finished only by a later buildWidgets run or by stopLoading.
            loadingToken = state.startLoading()
            workspaceService.cancelRoomBooking(item.room.id)
            if (selected != null) calendarService.removeEventFromCalendar(
                selected.name,
                selected.startDateEventCalendar,
                selected.endDateEventCalendar,
                selected.calendarWorkspaceName
            )
        }
    }

    fun stopLoading() = state.doneLoading(loadingToken)


    /**
     * Loading ends when the service emits the reloaded history and buildWidgets completes, or when
     * stopLoading is called.
     */
    fun reloadBookings() {
        loadingToken = state.startLoading()
        workspaceService.reloadRoomBookingsHistory()
    }

    fun updateRoomSelectedBooking(item: RoomBookingExistingWidget) {
        roomSelectedBooking = item
    }

    /**
     * Looks the item up in the calendar and sets its two display flags to opposite values. A null
     * item returns false without any lookup.
     */
    fun verifyExistingCalendarEvent(clickedItem: RoomBookingExistingWidget?): Boolean {
        clickedItem?.run {
            val isEventInList = calendarService.findCalendarEvent(
                name,
                startDateEventCalendar,
                endDateEventCalendar,
                calendarWorkspaceName
            )

            displayAddedToCalendar = isEventInList
            displayAddToCalendar = !isEventInList

            return isEventInList
        }
        return false
    }

    fun updateEnabledNotifications(value: Boolean) {
        enabledNotifications = value
    }

    fun getEventId(
        name: String, startDate: Long, endDate: Long, spaceName: String
    ): Long? = calendarService.getEventId(name, startDate, endDate, spaceName)
}
