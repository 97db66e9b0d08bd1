/*
 * Builds the navigation actions that the invited room guest dialog can start. A private data class
 * stores the workspace id for the one local action and packs it into a Bundle under "id". The
 * companion object returns that action as NavDirections and hands every global and home action on
 * to NavGraphMainDirections with its arguments unchanged. A caller passes the result to a
 * NavController, which reads actionId and arguments.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import android.os.Bundle

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class InvitedRoomGuestDialogFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two actions built with the same id are equal.
   */
  private data class ActionInvitedRoomGuestsToWorkspaceDetails(
    val id: Long
  ) : NavDirections {
    /**
     * This id must name an action declared in the navigation graph, or navigating with it fails at
     * runtime.
     */
    override val actionId: Int = R.id.action_invitedRoomGuests_to_workspaceDetails

    /**
     * A new Bundle is built on each read. The "id" key must match the argument name the
     * destination reads; for example, id 42 gives a Bundle mapping "id" to 42L.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * This is the only factory here that builds a local action. Its NavDirections return type
     * keeps the private class hidden from callers.
     */
    fun actionInvitedRoomGuestsToWorkspaceDetails(id: Long): NavDirections =
        ActionInvitedRoomGuestsToWorkspaceDetails(id)

    /**
     * A null email is passed through unchanged.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * The five arguments are passed on by position. Swapping groupId and bookingId, which are both
     * Long, would still compile and send the wrong ids.
     */
    fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    fun actionGlobalToLanguage(): NavDirections =
        NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * The home actions are forwarded the same way as the global ones, with their arguments in
     * their declared order.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
