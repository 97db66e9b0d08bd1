/*
 * Event types that name which tab to open, either ended or canceled.
 */
package ro.brarevo.coworking.app.ui.bookings

enum class BookingArgumentType {
    OPEN_ENDED_TAB,
    OPEN_CANCELED_TAB
}
