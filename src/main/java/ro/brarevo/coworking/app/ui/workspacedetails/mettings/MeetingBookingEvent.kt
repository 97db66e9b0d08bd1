/*
 * One-off signals from meeting booking: refresh the time picker, or booking succeeded.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.mettings

sealed class MeetingBookingEvent {

  object UpdateTimePicker : MeetingBookingEvent()

  object BookingSuccess : MeetingBookingEvent()
}
