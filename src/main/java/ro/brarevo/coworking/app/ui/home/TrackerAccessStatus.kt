/*
 * Three mutually exclusive tracker access states; a when over them can be exhaustive.
 */
package ro.brarevo.coworking.app.ui.home

enum class TrackerAccessStatus {
    CHECKIN_EARLIER,
    NO_BOOKING_NEEDED,
    ACTIVE_BOOKING
}
