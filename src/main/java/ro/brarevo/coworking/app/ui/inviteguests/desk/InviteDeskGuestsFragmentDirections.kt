/*
 * Creates the NavDirections used to leave the desk-guest invite screen. One action is defined
 * here: it pairs a fixed action id with a Bundle that holds the booking id. Every other factory
 * forwards its arguments unchanged to NavGraphMainDirections, so the graph-wide actions can be
 * reached through this screen's class. The private constructor leaves the companion functions as
 * the only entry points.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

import android.os.Bundle

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class InviteDeskGuestsFragmentDirections private constructor() {
  /**
   * Kept private, so callers see it only as the NavDirections returned by the factory below.
   * Because it is a data class, two instances with the same id are equal.
   */
  private data class ActionInviteDeskGuestsToDeskBookingDetails(
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_inviteDeskGuests_to_deskBookingDetails

    /**
     * Builds a new Bundle on every read. The key is the string "id", which is the name a reader of
     * these arguments has to look up.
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
     * For example, an id of 42 gives actionId R.id.action_inviteDeskGuests_to_deskBookingDetails
     * and arguments holding id = 42 as a Long.
     */
    fun actionInviteDeskGuestsToDeskBookingDetails(id: Long): NavDirections =
        ActionInviteDeskGuestsToDeskBookingDetails(id)

    /**
     * From here on each function only delegates, passing the same parameters in the same order.
     * The action ids and argument keys come from NavGraphMainDirections, and email may be passed
     * as null.
     */
    fun actionGlobalToAccessCode(email: String?):
        NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String):
        NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    fun actionGlobalToMeetingsDialog(roomId: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType):
        NavDirections = NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType):
        NavDirections = NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType):
        NavDirections = NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
            NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Takes the same five values, in the same order, as the InviteDeskGuestsFragmentArgs
     * constructor, with fromBookings last.
     */
    fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    fun actionGlobalToDeskBookingDetails(id: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * The room variant takes only a booking id and fromBookings, while the desk variant above also
     * needs seats, group id and workspace name.
     */
    fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    /**
     * Desk guests are looked up by group id, and room guests below by booking id.
     */
    fun actionGlobalToViewDeskGuests(groupId: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    fun actionGlobalToViewRoomGuests(bookingId: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    fun actionGlobalToHotDeskDialog(id: Long):
        NavDirections = NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * The home-prefixed actions are forwarded in the same way as the global ones.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId,
        roomName, roomType, workspaceName)

    fun actionHomeToInvitedDeskGuest(inviteCode: String):
        NavDirections = NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String):
        NavDirections = NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
