package ro.brarevo.coworking.app.ui.workspacedetails.offices

/**
 * Holds no room details itself; it carries no data beyond its type.
 */
object RoomDetailsLoaded : OfficeBookingEvent()
