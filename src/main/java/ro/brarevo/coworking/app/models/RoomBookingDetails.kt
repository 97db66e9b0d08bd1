/*
 * Holds the start time and invited guests for a room booking.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.ZonedDateTime

data class RoomBookingDetails(
    val startDate: ZonedDateTime,
    val nrOfGuests: Int,
    val guests: List<BookingGuest>
)
