/*
 * Builds the display model for one upcoming hot-desk booking card from a Booking, the user's
 * optional current location and calendar-event data. Most labels, such as id, title, distance,
 * address and guest names, are computed once at construction from the booking's workspace and
 * group booking. getDate combines a day name (today, tomorrow or a short date) with the booking
 * time. Computing the distance also sets the bindable showCheckIn, which notifies bound views when
 * it changes.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.ui.bookings.CheckinType
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.util.formatTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class UpcomingBookingWidget(
    val context: Context,
    val booking: Booking,
    val currentLocation: Location? = null,
    val startDateEventCalendar:Long,
    val endDateEventCalendar:Long,
    val existingCalendarEvent:Boolean,
    val userId:Long?
) : BookingWidget() {
    val id = "#${booking.id}"
    val title = booking.workspace.name
    val imageUrl = booking.workspace.imageUrl
    val tag = booking.workspace.getTag(context)
    val groupId: Long? = booking.groupBooking?.id
    private val ownerId: Long? = booking.groupBooking?.ownerId
    private val bookingGuests = booking.groupBooking?.guests

    /**
     * Returns the today or tomorrow string when the booking's local date matches the current date
     * or the next day, otherwise the booking date in the short format.
     */
    private fun getDayName(): String {
        val bookDate = booking.bookingDate.toLocalDate()

        return when {
            bookDate == ZonedDateTime.now().toLocalDate() -> context.getString(
                R.string.bookings_today
            )
            bookDate == ZonedDateTime.now().plusDays(1).toLocalDate() -> context.getString(
                R.string.bookings_tomorrow
            )
            else -> booking.bookingDate.format(shortDateFormatter)
        }
    }

    /**
     * Today and tomorrow use the booking_at_general pattern and any other date uses booking_at;
     * both patterns receive the day name and the formatted time.
     */
    fun getDate(): String {
        val bookDate = booking.bookingDate.toLocalDate()
        return when {
            bookDate == ZonedDateTime.now().toLocalDate() -> context.getString(
                R.string.booking_at_general,
                getDayName(),
                booking.bookingDate.formatTime()
            )
            bookDate == ZonedDateTime.now().plusDays(1).toLocalDate() -> context.getString(
                R.string.booking_at_general,
                getDayName(),
                booking.bookingDate.formatTime()
            )
            else -> context.getString(
                R.string.booking_at,
                getDayName(),
                booking.bookingDate.formatTime()
            )
        }
    }

    // Also updates showCheckIn when the user is within 200 m and the booking has started.
    private fun calculateDistance(): String {
        val workspaceLocation = locationFor(booking.workspace.latitude, booking.workspace.longitude)

        return if (currentLocation == null || currentLocation is UnknownLocation) {
            context.getString(R.string.distance_not_available)
        } else {
            // Check-in needs both conditions: for example, 150 m away after the start qualifies,
            // while 250 m away or before the start does not.
            val withinRange = currentLocation.distanceTo(workspaceLocation) <= 200f && ZonedDateTime.now().isAfter(booking.startDate)
            // Null when there is no group booking or no guest entry for userId, which the when
            // below treats like SCHEDULED.
            val status = bookingGuests?.firstOrNull { it.userId ==userId }?.status
            // Outside range showCheckIn is left unchanged, so it stays at its initial null.
            if (withinRange) {
                showCheckIn = when(status) {
                    null,
                    GuestStatus.SCHEDULED-> CheckinType.CHECKIN
                    GuestStatus.CANCELED -> CheckinType.CHECKIN_FOR_GUESTS
                    else -> null
                }

            }
            val distance: Float = currentLocation.distanceTo(workspaceLocation)
            context.formatDistance(distance)
        }
    }


    @get:Bindable
    var showCheckIn: CheckinType? by notifyChange(null)

    /**
     * Declared after showCheckIn and bookingGuests so both are initialized before
     * calculateDistance reads and writes them.
     */
    val distance: String = calculateDistance()
    val address: String = booking.workspace.address
    val timeZone: String = booking.bookingDate.zone.toString()
    val hasMealIncluded: Boolean = booking.workspace.hasMealIncluded


    /**
     * Drops canceled guests and shows the owner as the you string, others by first and last name,
     * or by email when firstName is null; the whole value is null without a group booking.
     */
    val guests: InvitedGuests? = booking.groupBooking?.guests?.let { invitedGuests ->
        InvitedGuests(invitedGuests.filter { it.status != GuestStatus.CANCELED }.map { guest->
            if (ownerId!=null && guest.userId ==ownerId) context.getString(R.string.booking_invited_guest_you)
            else  if (guest.firstName != null) "${guest.firstName} ${guest.lastName}" else guest.email
        })
    }

    val inviteLink = booking.groupBooking?.inviteLink
}
