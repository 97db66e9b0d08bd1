/*
 * Lists the three booking tabs: active, ended and canceled.
 */
package ro.brarevo.coworking.app.ui.bookings

enum class BookingsTab {
    ACTIVE,
    ENDED,
    CANCELED
}
