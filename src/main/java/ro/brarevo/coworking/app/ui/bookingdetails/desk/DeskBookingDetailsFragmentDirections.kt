/*
 * Builds NavDirections objects that pair a navigation action id with its argument Bundle for moves
 * out of the desk booking details destination. Actions that carry arguments use private data
 * classes which build a fresh Bundle on every read of arguments. Actions without arguments use
 * ActionOnlyNavDirections, which carries only the action id and an empty bundle. The companion
 * object is the only way in, since the constructor is private. Its global and home actions
 * delegate unchanged to NavGraphMainDirections, so their ids and argument keys are defined there.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

public class DeskBookingDetailsFragmentDirections private constructor() {
  /**
   * Directions to the check-in dialog; the booking id travels under the key "bookingId". Being a
   * data class, two instances with the same bookingId compare equal.
   */
  private data class ActionDeskBookingDetailsToDeskCheckinDialog(
    public val bookingId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_desk_booking_details_to_deskCheckinDialog

    /**
     * The getter runs on each access, so every read returns a new Bundle, and changing one does
     * not affect later navigations.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  /**
   * Same shape as the check-in directions, but bound to the checkout dialog action; the key is
   * again "bookingId".
   */
  private data class ActionDeskBookingDetailsToDeskCheckoutDialog(
    public val bookingId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_desk_booking_details_to_deskCheckoutDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  /**
   * All three Wi-Fi values are nullable, and putString stores a null as a null entry, so each key
   * is still present in the bundle.
   */
  private data class ActionDeskBookingDetailsToWifiDetailsDialog(
    public val space: String?,
    public val network: String?,
    public val password: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_desk_booking_details_to_wifi_details_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("space", this.space)
        result.putString("network", this.network)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private data classes hidden
   * from callers.
   */
  public companion object {
    /**
     * There are no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
     */
    public fun actionDeskBookingDetailsToInviteDeskGuestsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_desk_booking_details_to_invite_desk_guests_bottom_sheet)

    public
        fun actionDeskBookingDetailsToDeskCheckinDialog(bookingId: Long): NavDirections =
        ActionDeskBookingDetailsToDeskCheckinDialog(bookingId)

    public
        fun actionDeskBookingDetailsToDeskCheckoutDialog(bookingId: Long): NavDirections =
        ActionDeskBookingDetailsToDeskCheckoutDialog(bookingId)

    /**
     * This is a different action from the desk checkout dialog, and it takes no booking id.
     */
    public fun actionDeskBookingDetailsToCheckoutDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_desk_booking_details_to_checkoutDialog)

    public
        fun actionDeskBookingDetailsToWifiDetailsDialog(
      space: String?,
      network: String?,
      password: String?
    ): NavDirections = ActionDeskBookingDetailsToWifiDetailsDialog(space, network, password)

    /**
     * From here to the end, each function forwards its parameters unchanged to
     * NavGraphMainDirections, letting this destination trigger graph-wide actions through its own
     * directions class.
     */
    public
        fun actionGlobalToAccessCode(email: String?): NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    /**
     * Unlike email above, url is non-null here, so callers must resolve a String before
     * navigating.
     */
    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public
        fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

    public
        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections = NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    public
        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public
        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections = NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public
        fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections = NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public
        fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections = NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public
        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * The five arguments are forwarded in the same order. Swapping groupId and bookingId would
     * still compile because both are Long, so the order matters.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    public
        fun actionGlobalToDeskBookingDetails(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public
        fun actionGlobalToRoomBookingDetails(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    public
        fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    public
        fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections = NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    public
        fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections = NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    public
        fun actionGlobalToNoEntriesDialog(): NavDirections = NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    public
        fun actionGlobalToHotDeskDialog(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    public
        fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * Home actions are exposed here as well, and they come from the shared main graph rather than
     * from this destination's own actions.
     */
    public
        fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    /**
     * inviteCode is non-null, so a missing code has to be handled before this call.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public
        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections = NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
