/*
 * Supplies the navigation actions available from the contact screen as NavDirections objects. One
 * action carries a url in its Bundle, two carry only an action id, and the rest forward their
 * parameters unchanged to NavGraphMainDirections, so global actions are reachable from here with
 * the same signatures. The private constructor leaves the companion functions as the only way in.
 */
package ro.brarevo.coworking.app.ui.contact

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * Never instantiated; every action is reached through the companion object.
 */
class ContactInfoFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections; as a data class, two instances with the same
   * url compare equal.
   */
  private data class ActionContactToWebview(
    val url: String,
  ) : NavDirections {
    /**
     * Must name an action id present in the navigation graph, or navigating with this object fails
     * at runtime.
     */
    override val actionId: Int = R.id.action_contact_to_webview

    /**
     * Builds a fresh Bundle on each read, so a caller that changes it does not affect later reads.
     * For url "a", the result holds "url" -> "a". The key must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * Wraps the url in the private class and returns it only as NavDirections.
     */
    public fun actionContactToWebview(url: String): NavDirections = ActionContactToWebview(url)

    /**
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle.
     */
    public fun actionContactToEmployeesNumberSelectionDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contact_to_employeesNumberSelectionDialog)

    public fun actionContactToCountrySelectionDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contact_to_countrySelectionDialog)

    /**
     * The email may be null and is passed on as is.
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

    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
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

    /**
     * Arguments are forwarded by position. groupId and bookingId are both Long, so swapping them
     * still compiles but sends each value to the wrong argument.
     */
    public fun
        actionGlobalToInviteDeskGuests(
        availableSeats: Int,
        groupId: Long,
        bookingId: Long,
        workspaceName: String,
        fromBookings: Boolean,
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * Forwarded by position, in the same order as the parameters.
     */
    public fun
        actionGlobalToInviteRoomGuests(bookingId: Long,
        fromBookings: Boolean): NavDirections =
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
     * roomName and workspaceName are both String, so their order must match NavGraphMainDirections
     * exactly; a swap would not be caught at compile time.
     */
    public fun
        actionHomeToBookingManagers(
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
  }
}
