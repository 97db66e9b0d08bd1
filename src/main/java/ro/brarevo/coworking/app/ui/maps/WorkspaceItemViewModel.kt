/*
 * Turns one Workspace into display-ready values for a data-bound list item: name, tag, seat
 * wording, distance from the user, today's opening status with a color, room widgets and whether a
 * check-in button shows. Most values are read or formatted from the workspace once, at
 * construction. The init block then runs the schedule check, then the check-in check, then builds
 * the room widgets and their counts. Bindable properties use notifyChange delegates, and assigning
 * displayedRooms also notifies firstRoom.
 */
package ro.brarevo.coworking.app.ui.maps

import android.content.Context
import android.location.Location

import androidx.databinding.Bindable

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.isOpen
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.locationFor as utilLocationFor

/**
 * Data class equality covers every constructor parameter, including context and currentLocation,
 * so two items for the same workspace differ when any flag or the location differs.
 */
data class WorkspaceItemViewModel(val context: Context,
                                  val workspace: Workspace,
                                  val currentLocation: Location?,
                                  val userLoggedIn: Boolean,
                                  val showCheckout: Boolean = false,
                                  val bookingId: Long? = null,
                                  val selectedRoomType: RoomType,
                                  val hasActiveBooking: Boolean = false,
                                  val allowBooking: Boolean,
                                  val allowCheckin: Boolean) : ItemViewModel() {

    val id: Long = workspace.id
    val title: String = workspace.name
    val imageUrl: String? = workspace.imageUrl
    val address: String? = workspace.address
    val tag: String = workspace.getTag(context)
    /**
     * markerDistance and the initial distance both come from calculateDistance at construction;
     * markerDistance is a val, so it keeps that first text even if distance is later reassigned.
     */
    val markerDistance: String = calculateDistance()
    val requireBooking: Boolean = workspace.requireBooking
    val cityId: Long = workspace.cityId
    val hasMealIncluded: Boolean = workspace.hasMealIncluded
    /**
     * With a meal included the count is worded as seats, otherwise as desks; workspace.maxSeats is
     * passed twice, once to pick the plural form and once as the format argument.
     */
    val maxSeats: String = context.resources.getQuantityString(
            if (hasMealIncluded) R.plurals.widget_hot_desk_seats_info else R.plurals.widget_hot_desk_desks_info,
            workspace.maxSeats,
            workspace.maxSeats)

    val firstRoom: RoomItemWidget?
        @Bindable get() {
            // Yields the room only when exactly one exists; zero rooms, or two or more, give null.
            return if (displayedRooms.count() == 1) displayedRooms.firstOrNull() else null
        }

    /**
     * todaySchedule, scheduleStatusColor and showCheckIn are written only during init, since their
     * setters are private and only init calls the methods that set them.
     */
    @get:Bindable
    var todaySchedule: String? by notifyChange(null)
        private set

    @get:Bindable
    var scheduleStatusColor: Int? by notifyChange(null)
        private set

    @get:Bindable
    var showCheckIn: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var distance: String by notifyChange(calculateDistance())

    // Changing the rooms also changes the first room shown
    @get:Bindable
    var displayedRooms: List<RoomItemWidget> by notifyChange(emptyList(), BR.firstRoom, BR.displayedRooms)

    @get:Bindable
    var nrOfRoomsForDesks: String? by notifyChange(null)

    @get:Bindable
    var nrOfRooms: String by notifyChange("")

    init {
        setupSchedule()
        displayCheckinOrCheckoutButton()
        // The room counts below read displayedRooms, so it must be assigned before them.
        displayedRooms = workspace.rooms.map {
            RoomItemWidget(context, it, workspace.name, allowBooking, userLoggedIn)
        }
        // Null when there are no rooms, while nrOfRooms below is formatted even for zero rooms.
        nrOfRoomsForDesks = if (displayedRooms.isNotEmpty()) {
            context.resources.getQuantityString(
                    R.plurals.widget_hot_desk_rooms_info,
                    displayedRooms.size,
                    displayedRooms.size)
        } else null
        nrOfRooms = context.resources.getQuantityString(R.plurals.widget_rooms_number, displayedRooms.size, displayedRooms.size)
    }

    fun distanceTo(location: Location?): Float? = workspace.distanceTo(location)

    /**
     * Falls back to the not-available text both when no location is given and when it is an
     * UnknownLocation; otherwise formats the meters returned by Location.distanceTo.
     */
    private fun calculateDistance(): String {
        val workspaceLocation = locationFor(workspace.latitude, workspace.longitude)
        val distance = currentLocation?.let {
            if (it is UnknownLocation) context.getString(R.string.distance_not_available)
            else context.formatDistance(it.distanceTo(workspaceLocation))
        }
        return distance ?: context.getString(R.string.distance_not_available)
    }

    private fun setupSchedule() {
        // ISO day numbers run from 1 for Monday to 7 for Sunday and are used directly as the
        // schedule key; a missing entry means closed today.
        val dayOfWeek = LocalDateTime.now().dayOfWeek.value
        val todaySchedule = workspace.schedule[dayOfWeek]
        if (todaySchedule == null) {
            this.todaySchedule = context.getString(R.string.schedule_closed_format)
            scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
        } else {
            this.todaySchedule = context.getString(R.string.schedule_today_format, todaySchedule.toString())
            val openHour = todaySchedule.openHour.toLocalTime(":")
            val closeHour = todaySchedule.closeHour.toLocalTime(":")
            val current = LocalTime.now()

            // Positive only while closing time is still ahead, and toMinutes truncates. At 17:20
            // with closing at 18:00 it is 40, so the closing-soon text wins. With under a minute
            // left it is 0, so the open/closed check below decides.
            val minutesLeft = Duration.between(current, closeHour).toMinutes()
            if (minutesLeft in 1..60) {
                this.todaySchedule = context.getString(R.string.schedule_closing_soon)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closing_soon)
                return
            }

            // Both bounds are exclusive: at exactly the opening hour, or at or after closing, the
            // workspace shows as closed.
            if (!current.isAfter(openHour) || !current.isBefore(closeHour)) {
                this.todaySchedule = context.getString(R.string.schedule_closed_format)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
            } else {
                this.todaySchedule = context.getString(R.string.schedule_open_txt)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_open)
            }
        }
    }

    private fun displayCheckinOrCheckoutButton() {
        // Null when no current location is known, which makes showCheckIn false below.
        val distance = currentLocation?.distanceTo(utilLocationFor(workspace.latitude, workspace.longitude))
        // Check-in is offered only within 200 m of an open workspace
        showCheckIn = distance?.let {
            // Check-in also needs no checkout button, a logged-in user, an open schedule for today
            // and allowCheckin; distance is in meters, and exactly 200 still qualifies.
            distance <= 200 && !showCheckout && userLoggedIn && workspace.schedule[LocalDateTime.now().dayOfWeek.value].isOpen() && allowCheckin
        } ?: false
    }
}
