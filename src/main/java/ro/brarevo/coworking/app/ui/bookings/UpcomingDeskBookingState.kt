/*
 * Turns a desk Booking into the shared BookingState used for upcoming bookings and builds its
 * display lines. The constructor derives status through groupBookingStatus, and getDateToShow
 * later reads that status and mealIncluded back to pick the time line.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.DeskGroupBooking
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.util.formatTime

data class UpcomingDeskBookingState(
    val context: Context,
    val booking: Booking
) : BookingState(
    bookingId = booking.id,
    roomType = RoomType.DESK,
    imageUrl = booking.workspace.imageUrl,
    tag = booking.workspace.getTag(context),
    name = booking.workspace.name,
    status = booking.groupBooking.groupBookingStatus(),
    mealIncluded = booking.workspace.hasMealIncluded,
    startDate = booking.startDate
) {
    /**
     * Returns exactly two strings: a day label, then a time line, both taken from bookingDate
     * rather than startDate.
     */
    fun getDateToShow() = buildList {
        val in2Days = ZonedDateTime.now().plusDays(1).toLocalDate()
        val itemDate = booking.bookingDate.toLocalDate()
        // Only local dates are compared, so a booking at any hour today gets the today label, and
        // one on the day after today matches in2Days.
        val bookingDate = when (itemDate) {
            ZonedDateTime.now().toLocalDate() -> context.getString(R.string.widget_booking_today)
            in2Days -> context.getString(R.string.widget_booking_tomorrow)
            else -> context.getString(R.string.widget_upcoming_booking_date, booking.bookingDate.format(shortDateFormatter))
        }
        add(bookingDate)
        if (!mealIncluded && status != BookingStatusType.GROUP_BOOKING) {
            add(context.getString(R.string.upcoming_booking_start, booking.bookingDate.formatTime()))
        } else {
            add(context.getString(R.string.widget_upcoming_booking_hourly_hour, booking.bookingDate.formatTime()))
        }
    }
}

// A group booking whose only active guest is the owner is shown without the group status
private fun DeskGroupBooking?.groupBookingStatus() = when {
    this == null -> null
    // With no guests left after removing the canceled ones, size is 0 and the else branch returns
    // GROUP_BOOKING.
    guests
        .filterNot { it.status == GuestStatus.CANCELED }
        .run { size == 1 && any { it.userId == ownerId } } -> null
    else -> BookingStatusType.GROUP_BOOKING
}
