/*
 * Groups bookings into history, upcoming and active lists, and any of these lists may be null.
 */
package ro.brarevo.coworking.app.models

data class BookingHistory(
    val history: List<Booking>?,
    val upcoming: List<Booking>?,
    val active: List<Booking>?
)
