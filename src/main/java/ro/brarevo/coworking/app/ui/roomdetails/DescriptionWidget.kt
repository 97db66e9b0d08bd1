/*
 * Room-details widget holding only a plain description text.
 */
package ro.brarevo.coworking.app.ui.roomdetails

data class DescriptionWidget(val description: String) : RoomWidget()
