/*
 * Builds the NavDirections objects that take the user away from the room guest invitation screen;
 * a NavController consumes each one through navigate. The class is only a namespace: its private
 * constructor blocks instances, so callers use the companion functions. Almost every function
 * forwards its arguments unchanged to the matching NavGraphMainDirections function, so this screen
 * offers the same graph-level routes as the shared graph. Only
 * actionInviteRoomGuestsToRoomBookingDetails builds its NavDirections here, pairing an action id
 * from R with a Bundle that holds the booking id.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room

import android.os.Bundle
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class InviteRoomGuestsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same id are equal. The arguments getter builds a
   * fresh Bundle on every read, so changing a returned Bundle does not alter this direction. Any
   * code that reads the id back out of the Bundle has to use the same "id" key.
   */
  private data class ActionInviteRoomGuestsToRoomBookingDetails(
    public val id: Long,
  ) : NavDirections {
    /**
     * NavController resolves this action id against the current destination, so navigating with it
     * only succeeds while the invite room guests destination is current; otherwise navigate throws
     * IllegalArgumentException.
     */
    public override val actionId: Int =
        R.id.action_inviteRoomGuests_to_roomBookingDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Companion functions act as static factories, which lets callers write
   * InviteRoomGuestsFragmentDirections.actionX(...) without holding an instance.
   */
  public companion object {
    /**
     * A null email is passed through as is; any handling of null is left to
     * NavGraphMainDirections.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections =
        NavGraphMainDirections.actionGlobalToContact()

    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(
      roomType: RoomType,
    ): NavDirections = NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(
      roomType: RoomType,
    ): NavDirections = NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Arguments are forwarded by position, so groupId and bookingId, both Long, would compile just
     * as well if swapped; keep the order identical to the callee.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean,
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * Forwards the booking id together with the fromBookings flag as they are, without checking
     * either value.
     */
    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    public fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    public fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    public fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    public fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    public fun actionGlobalToLanguage(): NavDirections =
        NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * All four values are forwarded in the same order; only roomType is a model type, so it has to
     * be a type that NavGraphMainDirections can put into a Bundle.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    /**
     * For id 42 this returns a direction whose actionId is
     * R.id.action_inviteRoomGuests_to_roomBookingDetails and whose arguments Bundle holds "id" =
     * 42L.
     */
    public fun actionInviteRoomGuestsToRoomBookingDetails(id: Long): NavDirections =
        ActionInviteRoomGuestsToRoomBookingDetails(id)
  }
}
