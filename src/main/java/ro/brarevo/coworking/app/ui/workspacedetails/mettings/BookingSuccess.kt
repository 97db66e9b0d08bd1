package ro.brarevo.coworking.app.ui.workspacedetails.mettings

/**
 * Shares its simple name with the offices BookingSuccess; imports must pick this package.
 */
object BookingSuccess : MeetingBookingEvent()
