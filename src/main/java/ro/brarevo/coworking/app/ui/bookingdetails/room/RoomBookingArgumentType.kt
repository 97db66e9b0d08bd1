/*
 * The two outcomes a room booking argument can report: added or updated.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

enum class RoomBookingArgumentType {
    ADDED,
    UPDATED
}
