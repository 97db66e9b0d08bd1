package ro.brarevo.coworking.app.ui.workspacedetails.offices

/**
 * A separate type from the meetings BookingSuccess, so the two are never interchangeable.
 */
object BookingSuccess : OfficeBookingEvent()
