/*
 * Builds the display state for a desk booking from a Booking, the viewer's optional current
 * location and user id. The superclass is filled from the booking's workspace and a group badge
 * worked out in the companion. The other properties are computed once, at construction, from the
 * same inputs, so a new location or user needs a new instance. showCheckIn is the only property
 * that can be reassigned afterwards, and getDateToShow reads the clock on every call.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.util.formatTime

data class TodayDeskBookingState(
    val context: Context,
    val booking: Booking,
    val currentLocation: Location? = null,
    val userId: Long?
) : BookingState(
    booking.id,
    RoomType.DESK,
    booking.workspace.imageUrl,
    booking.workspace.getTag(context),
    booking.workspace.name,
    status = booking.groupStatusType(),
    mealIncluded = booking.workspace.hasMealIncluded,
    startDate = booking.bookingDate,
) {
    /**
     * Built once and shared by the distance label and the check-in proximity test.
     */
    private val workspaceLocation = locationFor(
        booking.workspace.latitude,
        booking.workspace.longitude,
    )
    val workspace: Workspace = booking.workspace
    /**
     * A null or UnknownLocation position produces the "not available" text instead of a measured
     * distance.
     */
    val distance = if (currentLocation != null && currentLocation !is UnknownLocation) {
        context.formatDistance(currentLocation.distanceTo(workspaceLocation))
    } else {
        context.getString(R.string.distance_not_available)
    }

    /**
     * With no group booking the left side is null, so this is true only when userId is also null.
     */
    val isOwner: Boolean = booking.groupBooking?.ownerId == userId

    /**
     * True unless the owner appears among the guests with status CANCELED; a missing group booking
     * or a missing owner entry also gives true.
     */
    val ownerIsGuest = booking.groupBooking?.let { groupBooking ->
        groupBooking.guests?.find { it.userId == groupBooking.ownerId }?.status
    } != GuestStatus.CANCELED

    /**
     * Offered only within PROXIMITY_THRESHOLD metres and while the booking is neither checked in
     * nor ended; e.g. 150 m away with an active booking offers a check-in, while 250 m away gives
     * null.
     */
    var showCheckIn: CheckinType? =
        if (currentLocation != null &&
            currentLocation.distanceTo(workspaceLocation) <= PROXIMITY_THRESHOLD &&
            booking.status != DeskStatus.CHECKEDIN &&
            booking.status != DeskStatus.ENDED
        ) {
            // A viewer who cancelled their own guest place can still check in the others, so the
            // CHECKIN_FOR_GUESTS variant is chosen instead.
            val status =
                booking.groupBooking?.guests?.find { it.userId == userId }?.status
            if (status == GuestStatus.CANCELED) {
                CheckinType.CHECKIN_FOR_GUESTS
            } else {
                CheckinType.CHECKIN
            }
        } else {
            null
        }

    fun getDateToShow(): List<String> =
        buildList {
            // Compared against today's and tomorrow's dates taken at call time, so the label moves
            // from "tomorrow" to "today" without rebuilding the state.
            val date = booking.bookingDate.toLocalDate()
            val item1 = when (date) {
                ZonedDateTime.now().toLocalDate() -> context.getString(R.string.widget_booking_today)
                ZonedDateTime.now().plusDays(1).toLocalDate() -> {
                    context.getString(R.string.widget_booking_tomorrow)
                }

                else -> context.getString(
                    R.string.widget_upcoming_booking_date,
                    booking.bookingDate.format(shortDateFormatter)
                )
            }
            add(item1)
            // The time shown here comes from bookingDate, the same instant used for the date
            // label.
            val endHour = booking.bookingDate.formatTime()
            val item2 = context.getString(R.string.today_booking_start, endHour)
            add(item2)
        }

    private companion object {
        // Distance in meters within which check-in is offered
        const val PROXIMITY_THRESHOLD = 200f

        // A group booking whose only active guest is the owner gets no group badge
        fun Booking.groupStatusType(): BookingStatusType? =
            groupBooking?.let {
                // A null guest list counts as empty, and cancelled guests are ignored.
                val activeGuests = it.guests
                    .orEmpty()
                    .filterNot { guest -> guest.status == GuestStatus.CANCELED }
                // For example, an active owner plus one cancelled guest leaves one active guest
                // who is the owner, so no badge. An empty active list has size 0 and still gets
                // GROUP_BOOKING.
                if (activeGuests.size == 1 &&
                    activeGuests.any { guest -> guest.userId == it.ownerId }
                ) {
                    null
                } else {
                    BookingStatusType.GROUP_BOOKING
                }
            }
    }
}
