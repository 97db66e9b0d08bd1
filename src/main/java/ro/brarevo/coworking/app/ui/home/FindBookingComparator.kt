/*
 * Orders bookings by bookingDate ascending; with compareValues a null date comes first.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.models.Booking
import kotlin.comparisons.compareValues

class FindBookingComparator : Comparator<Booking> {

    override fun compare(p1: Booking, p2: Booking) =
        compareValues(p1.bookingDate, p2.bookingDate)
}
