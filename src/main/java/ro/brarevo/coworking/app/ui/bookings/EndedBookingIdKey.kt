package ro.brarevo.coworking.app.ui.bookings

internal object EndedBookingIdKey {
    /**
     * Booking ids must be unique within the list, as lazy-list keys require.
     */
    operator fun invoke(booking: BookingState): Any = booking.bookingId
}
