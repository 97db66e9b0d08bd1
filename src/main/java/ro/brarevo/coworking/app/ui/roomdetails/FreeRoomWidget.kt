/*
 * Single shared room-details widget instance that carries no data.
 */
package ro.brarevo.coworking.app.ui.roomdetails

object FreeRoomWidget : RoomWidget()
