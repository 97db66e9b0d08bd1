package ro.brarevo.coworking.app.ui.bookings

/**
 * Lazy-list key of a today or upcoming booking. Desk and room bookings are numbered apart, so the
 * room type joins the bookingId to keep the keys of one list unique.
 */
internal fun bookingKey(state: BookingState): Any {
    return "${state.roomType}-${state.bookingId}"
}
