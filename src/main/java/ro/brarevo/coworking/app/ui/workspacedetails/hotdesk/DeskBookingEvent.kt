/*
 * Four one-off signals a desk booking screen can emit, each a singleton object.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

sealed class DeskBookingEvent {
    object WorkspaceDetailsLoaded : DeskBookingEvent()
    object InviteGuestsByLink : DeskBookingEvent()
    object InviteGuestsByEmail : DeskBookingEvent()
    object BookingCreated : DeskBookingEvent()
}
