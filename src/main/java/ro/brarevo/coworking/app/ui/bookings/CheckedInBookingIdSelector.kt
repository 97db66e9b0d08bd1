package ro.brarevo.coworking.app.ui.bookings

/**
 * Lazy-list key of a checked-in booking: its bookingId, set apart from the keys of bookingKey.
 */
internal fun checkedInBookingKey(state: CheckedInBookingState): Any {
    return "checkedIn-${state.bookingId}"
}
