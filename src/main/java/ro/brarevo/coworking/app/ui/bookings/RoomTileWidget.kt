/*
 * Title tile that heads a section of the room bookings list, with an optional message.
 */
package ro.brarevo.coworking.app.ui.bookings

data class RoomTileWidget(
    val title: String,
    val message: String? = null
) : RoomBookingWidget()
