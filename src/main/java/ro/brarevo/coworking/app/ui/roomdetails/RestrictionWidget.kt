package ro.brarevo.coworking.app.ui.roomdetails

/**
 * The notice shown to a signed-in user whose restrictions forbid booking the named room.
 */
data class RestrictionWidget(val name: String) : RoomWidget()
