/*
 * Turns a Booking and the device's current location into display values for an upcoming-booking
 * card. Most values are fixed once at construction from ZonedDateTime.now(), while dayName and
 * date are recomputed on every read. Initializing distance runs calculateDistance, which also sets
 * the bindable showCheckIn flag, so declaration order matters. The two calendar flags are
 * bindable, and their starting values depend on existingCalendarEvent and on whether the booking
 * is still in the future.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import net.mready.core.binding.notifyChange
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.util.formatTime

data class UpcomingBookingWidget(
    val context: Context,
    val booking: Booking,
    val currentLocation: Location?,
    val startDateEventCalendar: Long,
    val endDateEventCalendar: Long,
    val existingCalendarEvent: Boolean
) : BookingWidget() {

    // Declared before distance, since calculateDistance() sets it.
    @get:Bindable
    var showCheckIn: Boolean by notifyChange(false)

    val id = "#${booking.id}"

    val title = booking.workspace.name

    val imageUrl = booking.workspace.imageUrl

    /**
     * Requires the workspace to have at least one tag, since first() throws on an empty list.
     */
    val tag = booking.workspace.tags.first()

    val dayName: String
        get() {
            val compare = booking.bookingDate.toLocalDate()
            // Only the calendar day is compared: a booking tomorrow at 09:00 shows the tomorrow
            // string, and one two days out shows the short formatted date.
            return when {
                compare == ZonedDateTime.now().toLocalDate() -> context.getString(R.string.bookings_today)
                compare == ZonedDateTime.now().plusDays(1).toLocalDate() -> context.getString(R.string.bookings_tomorrow)
                else -> booking.bookingDate.format(shortDateFormatter)
            }
        }

    val date: String
        get() {
            val compare = booking.bookingDate.toLocalDate()
            // Today and tomorrow both use booking_at_general with the relative day name, while
            // other dates use booking_at with the formatted date.
            return when {
                compare == ZonedDateTime.now().toLocalDate() -> context.getString(
                    R.string.booking_at_general,
                    dayName,
                    booking.bookingDate.formatTime()
                )
                compare == ZonedDateTime.now().plusDays(1).toLocalDate() -> context.getString(
                    R.string.booking_at_general,
                    dayName,
                    booking.bookingDate.formatTime()
                )
                else -> context.getString(
                    R.string.booking_at,
                    dayName,
                    booking.bookingDate.formatTime()
                )
            }
        }

    val distance = calculateDistance()

    /**
     * Computed once, so it stays true after the booking time passes until a new widget is built.
     */
    val displayCancel = ZonedDateTime.now().isBefore(booking.bookingDate)

    /**
     * Both ends are exclusive: for a 10:00 booking this is true at 10:30 and false at exactly
     * 10:00 or 11:00.
     */
    val displayPreExpirationTag = ZonedDateTime.now().let { now ->
        now.isAfter(booking.bookingDate) && now.isBefore(booking.bookingDate.plusHours(1))
    }

    val expirationHourDisplay = context.getString(
        R.string.booking_tag_pre_expiration,
        booking.bookingDate.plusHours(1).formatTime()
    )

    val address: String = booking.workspace.address

    @get:Bindable
    var displayAddedToCalendar: Boolean by notifyChange(
        ZonedDateTime.now().isBefore(booking.bookingDate) && existingCalendarEvent
    )

    /**
     * Reads displayAddedToCalendar's initial value, so it must be declared after it.
     */
    @get:Bindable
    var displayAddToCalendar: Boolean by notifyChange(
        ZonedDateTime.now().isBefore(booking.bookingDate) && !displayAddedToCalendar
    )

    private fun calculateDistance(): String {
        val bookingLocation = locationFor(
            booking.workspace.latitude,
            booking.workspace.longitude
        )
        // With no usable location, showCheckIn keeps its false default.
        return if (currentLocation == null || currentLocation is UnknownLocation) {
            context.getString(R.string.distance_not_available)
        } else {
            // Check-in is offered within 100 m of the workspace, from the start until one hour after the booking date.
            val now = ZonedDateTime.now()
            showCheckIn = currentLocation.distanceTo(bookingLocation) <= 100 &&
                    now.isAfter(booking.startDate) && now.isBefore(
                booking.bookingDate.plusHours(
                    1
                )
            )
            // distanceTo returns metres as a Float, the same unit as the 100 m check-in threshold.
            context.formatDistance(currentLocation.distanceTo(bookingLocation))
        }
    }

}
