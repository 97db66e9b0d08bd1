/*
 * Holds active bookings split into checked-in, today and upcoming lists.
 */
package ro.brarevo.coworking.app.ui.bookings

data class ActiveBookingsState(
    val checkedInBookings: List<CheckedInBookingState>?,
    val todayBookings: List<BookingState>,
    val upcomingBookings: List<BookingState>,
)
