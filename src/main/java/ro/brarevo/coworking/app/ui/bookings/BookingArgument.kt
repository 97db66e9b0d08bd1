/*
 * A booking argument whose only entry, BOOKING_EVENT, carries no event type.
 */
package ro.brarevo.coworking.app.ui.bookings

enum class BookingArgument(val event: BookingArgumentType?) {
    BOOKING_EVENT(null)
}
