/*
 * Argument whose single constant, ROOM_BOOKING_EVENT, carries no event type.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

enum class RoomBookingArgument(val event: RoomBookingArgumentType?) {
    ROOM_BOOKING_EVENT(null),

}
