/*
 * Three fixed states for accepting an invitation, with no behavior attached.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

enum class AcceptInvitationStatus {
    DETAILS_LOADED,
    SUCCESS,
    NOT_AVAILABLE
}
