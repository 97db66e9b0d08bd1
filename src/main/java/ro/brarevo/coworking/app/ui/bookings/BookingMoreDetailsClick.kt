/*
 * No-argument click callback that, when invoked, forwards the captured booking's bookingId and
 * roomType to onMoreDetailsClicked.
 */
package ro.brarevo.coworking.app.ui.bookings

import ro.brarevo.coworking.app.models.RoomType

private class BookingMoreDetailsClick(
    private val onMoreDetailsClicked: (Long, RoomType) -> Unit, private val booking: BookingState
) : () -> Unit {
    override fun invoke() {
        onMoreDetailsClicked(booking.bookingId, booking.roomType)
    }
}
