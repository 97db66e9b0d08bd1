/*
 * Exposes, under this dialog's own name, a set of navigation targets that each delegate unchanged
 * to the matching factory on NavGraphMainDirections, so callers on this screen build the same
 * NavDirections the main graph defines. No state is kept. Each call returns the NavDirections
 * produced by the delegate, and the caller passes it to a NavController to navigate. Arguments
 * pass straight through in the same order, so any change to a target's arguments in
 * NavGraphMainDirections must be mirrored here.
 */
package ro.brarevo.coworking.app.ui.maps

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor stops any instance from being made. Only the companion functions are
 * reachable, called on the class name.
 */
class NoEntriesDialogFragmentDirections private constructor() {
  companion object {
    /**
     * email is nullable here and is forwarded as is, so a null value reaches the delegate
     * unchanged.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     * roomId here, and the ids taken by the functions below, are forwarded with no range or zero
     * check at this level.
     */
    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * All five arguments are forwarded by position. groupId and bookingId are both Long, so
     * swapping them would still compile. Keep the order matched to the delegate's signature.
     */
    fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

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
     * Unlike the functions above, this one and the next two are named actionHome rather than
     * actionGlobal, but they route through the same delegate.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

    /**
     * inviteCode is passed on as a plain String, with no format check here.
     */
    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
