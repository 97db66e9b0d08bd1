package ro.brarevo.coworking.app.ui.bookings

/**
 * Content-type function that always answers null, whatever item it gets.
 */
object EndedNoContentType {
    operator fun invoke(item: Any?): Any? = null
}
