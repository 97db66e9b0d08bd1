/*
 * Offers navigation directions from the amenities screen for the app's global and home actions.
 * Each call is forwarded, with its arguments unchanged, to NavGraphMainDirections. Callers hand
 * the returned NavDirections to a NavController. Nothing here holds state, and the private
 * constructor leaves the companion object as the only entry point.
 */
package ro.brarevo.coworking.app.ui.amenities

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class AmenitiesFragmentDirections private constructor() {
  companion object {
    /**
     * The email is nullable and is passed through as given, so any null handling happens on the
     * NavGraphMainDirections side.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    /**
     * The url must be non-null, but its format is not checked here.
     */
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     * The meetings and offices dialogs each take only a room id, which is forwarded without any
     * check that it belongs to that kind of room.
     */
    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * The SelectedSchedule object comes from the workspace details package and is passed on
     * untouched.
     */
    fun actionGlobalToSingleHourPickerDialog(
      selectedSchedule: SelectedSchedule
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    /**
     * The space type and amenities dialogs both take a RoomType, so the same value can open either
     * one.
     */
    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    /**
     * The Boolean reaches the target unchanged as showCollaborationMsg.
     */
    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * The five arguments are forwarded in declaration order. Swapping groupId and bookingId, both
     * Long, would still compile but would point the target at the wrong records.
     */
    fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId,
            workspaceName, fromBookings)

    fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * As with the desk variant, fromBookings is only forwarded and is not interpreted here.
     */
    fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * Although named for the home screen, the home actions are reachable from here because they
     * are defined on NavGraphMainDirections. The room details and workspace name are forwarded
     * together, in order.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
            workspaceName)

    /**
     * Invite codes are plain strings, and both invited-guest actions forward them without
     * validation.
     */
    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
