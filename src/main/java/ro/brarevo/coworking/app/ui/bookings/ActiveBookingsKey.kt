/*
 * Turns a per-booking key function into a lookup by index over items.
 */
package ro.brarevo.coworking.app.ui.bookings

class ActiveBookingsKey(
    private val key: (BookingState) -> Any,
    private val items: List<BookingState>
) {
    operator fun invoke(index: Int): Any = key(items[index])
}
