/*
 * One-off events from the view model: details loaded, or invitation accepted.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

sealed class InvitedRoomGuestEvent {
  object DetailsLoadedEvent : InvitedRoomGuestEvent()

  object InvitationAcceptedEvent : InvitedRoomGuestEvent()
}
