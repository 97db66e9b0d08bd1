/*
 * Exposes the main graph's navigation actions for the login web view screen. Each function returns
 * a NavDirections that a caller hands to NavController.navigate. Every function only forwards its
 * arguments, in the same order, to the NavGraphMainDirections function of the same name and
 * returns its result. No state is kept, so the functions can be called in any order. Argument
 * values are not checked here, so whatever the caller passes reaches NavGraphMainDirections
 * unchanged.
 */
package ro.brarevo.coworking.app.ui.onboarding.ssologin

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means the class is never instantiated; callers use the companion
 * functions through the class name, e.g. LoginWebViewFragmentDirections.actionGlobalToContact().
 */
class LoginWebViewFragmentDirections private constructor() {
  companion object {
    /**
     * The only nullable parameter in this class: a null email is forwarded as null rather than
     * replaced with a default.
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
     * Takes a typed SelectedSchedule rather than a primitive, so this signature must match the one
     * NavGraphMainDirections declares; changing one means changing the other, or the file stops
     * compiling.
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

    public
        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * groupId and bookingId are both Long, so swapping them here or in the callee still compiles
     * but sends the wrong ids; availableSeats is the only Int and cannot be swapped with them
     * unnoticed.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId,
            workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    public
        fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections =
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
     * The actionHome functions are forwarded the same way as the actionGlobal ones, and the
     * roomId, roomName, roomType, workspaceName order has to match the callee's.
     */
    public
        fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
            workspaceName)

    /**
     * inviteCode is forwarded untouched; no trimming or empty check happens here, so an empty
     * string reaches the callee as is.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
