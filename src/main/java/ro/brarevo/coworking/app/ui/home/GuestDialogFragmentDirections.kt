/*
 * Exposes the main graph's navigation actions for the guest dialog. Each function forwards its
 * arguments unchanged to the matching NavGraphMainDirections factory and returns that result. The
 * returned NavDirections holds the action and its arguments, ready for a NavController to navigate
 * with. No argument is checked or converted here, so every precondition belongs to the factories
 * and their destinations.
 */
package ro.brarevo.coworking.app.ui.home

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor keeps this a holder only: all members live in the companion object and
 * are called on the type.
 */
class GuestDialogFragmentDirections private constructor() {
  companion object {
    /**
     * email may be null and is forwarded as is, so the access-code destination must accept a
     * missing address.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     * roomId is passed straight through; no range or existence check is done here, so an unknown
     * id reaches the destination unchanged.
     */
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

    /**
     * showCollaborationMsg is the only argument and goes through as given.
     */
    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Arguments are forwarded in declaration order; groupId and bookingId are both Long, so
     * swapping them at a positional call site still compiles, and callers must keep this order or
     * use named arguments.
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

    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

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
     * This and the next two functions call NavGraphMainDirections' actionHome factories rather
     * than the actionGlobal ones; roomId, roomName, roomType and workspaceName pass through in
     * declared order.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

    /**
     * inviteCode goes through unchanged; the desk and room variants differ only in the factory
     * they call.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
