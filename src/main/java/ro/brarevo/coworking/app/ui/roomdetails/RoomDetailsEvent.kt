/*
 * A single event: RoomDetailsLoaded, an object that observers match by type.
 */
package ro.brarevo.coworking.app.ui.roomdetails

sealed class RoomDetailsEvent {
    object RoomDetailsLoaded : RoomDetailsEvent()
}
