/*
 * Groups a user's room bookings into confirmed, pending and past lists.
 */
package ro.brarevo.coworking.app.models

data class RoomBookingHistory(
    val confirmed: List<RoomBooking>,
    val pending: List<RoomBooking>,
    val history: List<RoomBooking>
)
