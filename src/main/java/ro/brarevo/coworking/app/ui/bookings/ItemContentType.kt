/*
 * Turns a per-item content type function into an index lookup over items, throwing on an
 * out-of-range index.
 */
package ro.brarevo.coworking.app.ui.bookings

private class ItemContentType(
    private val contentType: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
