/*
 * Builds the navigation actions that can leave the onboarding dialog, as NavDirections objects
 * that a NavController consumes. Two actions are local to this dialog: each pairs a fixed action
 * id with a Bundle holding its one argument. Every other factory in the companion forwards its
 * arguments unchanged to NavGraphMainDirections, so the ids and bundles for those actions are
 * built there. A caller picks a factory, gets back a NavDirections, and navigates with it; the
 * navigator reads actionId to choose the destination and arguments to fill it.
 */
package ro.brarevo.coworking.app.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means no instance can be made, so the companion factories are the only
 * way in.
 */
class OnboardingDialogFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same email are equal, so equal directions can be
   * compared or deduplicated by value.
   */
  private data class ActionOnboardingDialogFragmentToAccessCodeFragment(
    public val email: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_onboardingDialogFragment_to_accessCodeFragment

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned bundle never alters
     * what a later read returns.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null email is still put under the key, and the key string must match the argument name
        // the destination reads.
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * The url here is non-null, unlike the email action, so a caller must supply it before building
   * the action.
   */
  private data class ActionOnboardingDialogToLoginWebView(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingDialog_to_loginWebView

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "url" must match the argument name declared for the web view destination.
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  public companion object {
    public fun actionOnboardingDialogFragmentToAccessCodeFragment(email: String?): NavDirections =
        ActionOnboardingDialogFragmentToAccessCodeFragment(email)

    public fun actionOnboardingDialogToLoginWebView(url: String): NavDirections =
        ActionOnboardingDialogToLoginWebView(url)

    /**
     * From here on, every factory forwards its arguments to the shared graph's directions, so any
     * change to their ids or keys is made there.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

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

    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections
        = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * The arguments are forwarded in the same order, so swapping groupId and bookingId, which are
     * both Long, would still compile but send wrong values.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections
        = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    public fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    public fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    public fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    public fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    public fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * Although this is named for the home screen, it is reached here through the shared graph's
     * directions like the global actions.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
