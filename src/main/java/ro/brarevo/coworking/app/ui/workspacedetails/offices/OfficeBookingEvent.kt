/*
 * One-off signals: room details finished loading, or the office booking succeeded.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.offices

sealed class OfficeBookingEvent {

    object RoomDetailsLoaded : OfficeBookingEvent()

    object BookingSuccess : OfficeBookingEvent()
}
