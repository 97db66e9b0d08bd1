package ro.brarevo.coworking.app.ui.workspacedetails.mettings

/**
 * Holds no values, so one shared instance serves every time this is sent.
 */
object UpdateTimePicker : MeetingBookingEvent()
