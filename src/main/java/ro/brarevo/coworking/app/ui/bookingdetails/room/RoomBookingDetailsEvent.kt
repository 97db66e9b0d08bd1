/*
 * Room booking details events; cancelling a booking is the only one.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

enum class RoomBookingDetailsEvent {
    CANCEL_BOOKING
}
