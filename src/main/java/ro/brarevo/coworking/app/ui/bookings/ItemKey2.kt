/*
 * Turns a per-item key function into an index lookup over items, throwing on an out-of-range
 * index.
 */
package ro.brarevo.coworking.app.ui.bookings

private class ItemKey2(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
