/*
 * Maps a list index to the content type of the booking at that position.
 */
package ro.brarevo.coworking.app.ui.bookings

class CanceledBookingsContentType(
    private val contentType: (BookingState) -> Any?,
    private val items: List<BookingState>
) {
    operator fun invoke(index: Int): Any? = contentType(items[index])
}
