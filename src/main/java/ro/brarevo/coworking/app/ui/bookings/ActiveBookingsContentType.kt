/*
 * Turns a per-booking content-type function into a lookup by list index over items.
 */
package ro.brarevo.coworking.app.ui.bookings

class ActiveBookingsContentType(
    private val contentType: (BookingState) -> Any?,
    private val items: List<BookingState>
) {
    operator fun invoke(index: Int): Any? = contentType(items[index])
}
