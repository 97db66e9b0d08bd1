/*
 * Marker events that the invite view model sends to this screen: guests were invited, or no seats
 * are left.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room

sealed class InviteRoomGuestEvent {
    object SuccessfullyInvited : InviteRoomGuestEvent()

    object NoSeats : InviteRoomGuestEvent()
}
