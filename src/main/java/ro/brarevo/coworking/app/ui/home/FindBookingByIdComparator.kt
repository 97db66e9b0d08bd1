/*
 * Orders bookings by bookingDate ascending; compareValues sorts a null date, if any, first.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.models.Booking
import kotlin.comparisons.compareValues

class FindBookingByIdComparator : Comparator<Booking> {

    override fun compare(p1: Booking, p2: Booking) =
        compareValues(p1.bookingDate, p2.bookingDate)
}
