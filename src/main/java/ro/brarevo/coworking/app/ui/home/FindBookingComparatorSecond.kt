/*
 * Sorts bookings by bookingDate ascending; a null date, if present, compares smallest.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.models.Booking
import kotlin.comparisons.compareValues

class FindBookingComparatorSecond : Comparator<Booking> {

    override fun compare(p1: Booking, p2: Booking) =
        compareValues(p1.bookingDate, p2.bookingDate)
}
