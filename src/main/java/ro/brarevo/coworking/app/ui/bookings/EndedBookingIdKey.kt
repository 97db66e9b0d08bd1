package ro.brarevo.coworking.app.ui.bookings

/**
 * Booking ids must be unique within the list, as lazy-list keys require; desk and room bookings
 * are numbered apart, so the room type joins the id.
 */
internal fun endedBookingKey(booking: BookingState): Any = "${booking.roomType}-${booking.bookingId}"
