/*
 * Lists the navigation actions that can be started from the single-hour picker dialog, each
 * returning the NavDirections that NavGraphMainDirections builds for the same action with the same
 * arguments in the same order. None of them adds logic of its own, so destinations, argument keys
 * and defaults all come from NavGraphMainDirections.
 */
package ro.brarevo.coworking.app.ui.filters.deskpicker

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves only the companion functions, so the class is never instantiated.
 */
class SingleHourPickerDialogFragmentDirections private constructor() {
  companion object {
    /**
     * email is nullable here and passed through unchanged, so null reaches the access-code action
     * as is.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * Leads to the single-hour picker dialog named by the action, passing the schedule unchanged.
     */
    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

    /**
     * The Boolean is forwarded as is; its meaning is fixed by the target destination, not here.
     */
    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Five arguments are forwarded by position; groupId and bookingId are both Long, so swapping
     * them at a call site still compiles and sends the wrong ids.
     */
    fun actionGlobalToInviteDeskGuests(
        availableSeats: Int,
        groupId: Long,
        bookingId: Long,
        workspaceName: String,
        fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(
        availableSeats,
        groupId,
        bookingId,
        workspaceName,
        fromBookings
      )

    /**
     * id is forwarded unchanged; the room variant below has the same shape but builds a different
     * action, so the two are not interchangeable.
     */
    fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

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
     * roomName and workspaceName are both String and forwarded by position, so their order at the
     * call site must match this signature.
     */
    fun actionHomeToBookingManagers(
        roomId: Long,
        roomName: String,
        roomType: RoomType,
        workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

    /**
     * inviteCode goes straight through; the desk and room variants differ only in the action they
     * build.
     */
    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
