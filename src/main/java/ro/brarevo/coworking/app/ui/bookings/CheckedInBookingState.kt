/*
 * Turns a checked-in Booking into display values for the bookings UI: the workspace tag, name and
 * image, the formatted check-in time, the meal flag and a group-booking flag. Every value is
 * computed once, at construction, from the given Context and Booking.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.util.formatTime

data class CheckedInBookingState(val context: Context, val booking: Booking) {
    val tag: String = booking.workspace.getTag(context)
    val bookingId: Long = booking.id
    val title: String = booking.workspace.name
    val image: String? = booking.workspace.imageUrl
    val checkedInAt: String = booking.checkinDate.formatTime()
    val hasMealIncluded = booking.workspace.hasMealIncluded

    // A group booking counts as such unless its only non-canceled guest is the owner
    val isGroupBooking = when (val groupBooking = booking.groupBooking) {
        null -> false
        else -> {
            val activeGuests = groupBooking.guests.filter { item ->
                item.status != GuestStatus.CANCELED
            }
            if (activeGuests.size == 1) {
                // With exactly one active guest, the result is false only when that guest is the
                // owner. For example, an active owner plus one canceled friend gives false, while
                // a single active non-owner gives true.
                activeGuests.firstOrNull { guest -> guest.userId == groupBooking.ownerId } == null
            } else {
                true
            }
        }
    }
}
