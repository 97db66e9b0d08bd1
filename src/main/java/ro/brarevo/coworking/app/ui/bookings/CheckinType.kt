/*
 * Distinguishes a plain check-in from a check-in made for guests.
 */
package ro.brarevo.coworking.app.ui.bookings

enum class CheckinType {
    CHECKIN,
    CHECKIN_FOR_GUESTS,
}
