/*
 * Events the dialog view model emits after loading and after joining.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

sealed class InvitedDeskGuestEvent {

    object DetailsLoadedEvent : InvitedDeskGuestEvent()
    object InvitationAcceptedEvent : InvitedDeskGuestEvent()

}
