/*
 * Supplies the navigation directions reachable from the desk checkout dialog, as functions on the
 * companion object of a class that cannot be instantiated. Every function forwards its arguments
 * unchanged, in the same order, to the same-named function on NavGraphMainDirections and returns
 * the NavDirections it builds, so the destinations and argument bundles are defined there. No
 * state is kept, and the functions can be called in any order. The returned value is what a
 * Navigation NavController.navigate call accepts.
 */
package ro.brarevo.coworking.app.ui.home.checkout

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion object as the only entry point, so nothing here is
 * called on an instance.
 */
class DeskCheckoutDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The email is nullable and is passed through as is, so a null email reaches the access code
     * destination unchanged.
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

    /**
     * The SelectedSchedule object is handed to the target function without any checks here.
     */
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
     * The five values are forwarded by position, so availableSeats, groupId, bookingId,
     * workspaceName and fromBookings must stay in this order to line up with the target function's
     * parameters.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean,
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * fromBookings travels with the booking id here, just as it does for the desk guest invite
     * above.
     */
    public fun actionGlobalToInviteRoomGuests(bookingId: Long,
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
     * Unlike the global actions, this one and the two below carry a Home prefix, yet they still
     * resolve through NavGraphMainDirections with the same arguments.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

    /**
     * The invite code string is forwarded without validation, so an empty code is passed on as
     * well.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
