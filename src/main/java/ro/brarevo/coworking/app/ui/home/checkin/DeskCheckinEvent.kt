/*
 * Events a desk check-in screen can emit, currently only group booking.
 */
package ro.brarevo.coworking.app.ui.home.checkin

sealed class DeskCheckinEvent {
    object GroupBookingEvent : DeskCheckinEvent()
}
