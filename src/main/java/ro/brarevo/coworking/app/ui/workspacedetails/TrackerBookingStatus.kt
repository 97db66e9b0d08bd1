/*
 * Separates booking only from booking together with check-in.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

enum class TrackerBookingStatus {
    MAKE_BOOKING,
    BOOK_AND_CHECKIN
}
