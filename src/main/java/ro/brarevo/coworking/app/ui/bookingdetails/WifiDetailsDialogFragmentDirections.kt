/*
 * Lists the navigation actions reachable from the wifi dialog. Each function forwards its
 * arguments unchanged, in the same order, to the function of the same name on
 * NavGraphMainDirections and returns the NavDirections it produces. The class holds no state and
 * adds no logic, so any change to an action's parameters must match NavGraphMainDirections
 * exactly. Both global actions and those prefixed with Home are exposed.
 */
package ro.brarevo.coworking.app.ui.bookingdetails

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances; callers use only the companion functions.
 */
public class WifiDetailsDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The email parameter is nullable and is passed through unchecked.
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

    /**
     * The room id is forwarded as given, with no range check here.
     */
    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * The selected schedule object is passed by reference to the delegate.
     */
    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    /**
     * The flag is forwarded as is and becomes part of the returned directions.
     */
    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * These five values go to the delegate in exactly this order: seats, group, booking, workspace
     * name, then the flag.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * The booking id comes first and the flag second, the same order as the delegate takes them.
     */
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

    public fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * This Home-prefixed action is also reachable from this dialog; its four values are forwarded
     * in declaration order.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    /**
     * The invite code is a non-null string passed straight through.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
