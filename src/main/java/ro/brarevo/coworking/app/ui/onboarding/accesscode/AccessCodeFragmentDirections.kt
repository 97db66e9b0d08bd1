/*
 * Builds the navigation actions reachable from the access-code screen as NavDirections values for
 * a NavController. Only the webview action is built here, with its own action id and the URL
 * packed into a Bundle. Every other function forwards its arguments unchanged to
 * NavGraphMainDirections, so the main graph's global and home actions can be called from this
 * screen. No instance is ever made: callers use the companion functions and hand the result to
 * navigation.
 */
package ro.brarevo.coworking.app.ui.onboarding.accesscode

import android.os.Bundle
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the class usable only as a namespace for its companion object.
 */
class AccessCodeFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same url compare equal and share a hash code.
   */
  private data class ActionAccessCodeToWebview(
    val url: String
  ) : NavDirections {
    /**
     * Navigation uses this id to pick the webview action declared in the navigation resources.
     */
    override val actionId: Int = R.id.action_accessCode_to_webview

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads its url by, or the value is
        // not found there.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    public fun actionAccessCodeToWebview(url: String): NavDirections =
        ActionAccessCodeToWebview(url)

    /**
     * email is nullable and forwarded as is, so the access-code screen can open without a known
     * email.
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

    public
        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public
        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    public
        /**
         * All five values are passed through in the same order; groupId and bookingId are both
         * Long, so swapping them would still compile.
         */
        fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
            bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId,
        fromBookings)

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

    public
        /**
         * This home action is reachable from here as well, and its four arguments are forwarded in
         * their declared order.
         */
        fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
            workspaceName)

    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
