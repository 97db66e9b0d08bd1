/*
 * Lets the checkout sheet build navigation actions with typed arguments. Each function in the
 * companion returns the NavDirections made by the function of the same name on
 * NavGraphMainDirections, passing its arguments in the same order and unchanged. Nothing is stored
 * between calls, so the functions can be called in any order and any number of times. The returned
 * NavDirections only describes a destination and its arguments; navigating still needs a
 * NavController.
 */
package ro.brarevo.coworking.app.ui.home

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means the class is never instantiated and the companion functions are
 * the only way in.
 */
class CheckoutDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The email is nullable, so the access code action can be built with a null email.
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

    /**
     * The SelectedSchedule object is handed over as it is.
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

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections
        = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * All five arguments are forwarded by position, and groupId and bookingId are both Long, so
     * swapping them at a call site still compiles but sends each id in the other's place.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean,
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId,
            workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * bookingId and fromBookings reach the destination unchanged; nothing here checks or defaults
     * them.
     */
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
     * roomName and workspaceName are both String, so callers must keep the order roomId, roomName,
     * roomType, workspaceName or the two names are silently exchanged.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
            workspaceName)

    /**
     * The invite code is forwarded as given, with no check for an empty or malformed value.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
