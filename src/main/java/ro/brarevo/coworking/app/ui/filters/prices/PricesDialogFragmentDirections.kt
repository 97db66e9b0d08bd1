/*
 * Exposes the global navigation actions as static factories. Each one forwards its arguments
 * unchanged, and in the same order, to NavGraphMainDirections and returns the NavDirections built
 * there. No state is kept and nothing is checked here, so destinations, argument names and
 * defaults are decided entirely by the global directions. A change to a global action's signature
 * must be mirrored in the matching factory.
 */
package ro.brarevo.coworking.app.ui.filters.prices

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion object as the only way in, and the class itself is
 * never instantiated.
 */
class PricesDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The email may be null and is passed on as it is, so any null handling happens in the global
     * action.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     * The meetings and offices dialogs take the same roomId argument, and only the chosen action
     * tells them apart.
     */
    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    /**
     * RoomType is forwarded unchanged, and these factories add no filtering by room type.
     */
    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Arguments are passed by position, so swapping groupId and bookingId, which are both Long,
     * would still compile; keep the order identical to the global action.
     */
    fun actionGlobalToInviteDeskGuests(
        availableSeats: Int,
        groupId: Long,
        bookingId: Long,
        workspaceName: String,
        fromBookings: Boolean,
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(
        availableSeats,
        groupId,
        bookingId,
        workspaceName,
        fromBookings
    )

    /**
     * Desk and room booking details take a plain id with no type check, so passing a room booking
     * id to the desk action is not caught here.
     */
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
     * The four arguments are forwarded in declaration order, and roomName and workspaceName are
     * both String, so swapping them would compile silently.
     */
    fun actionHomeToBookingManagers(
        roomId: Long,
        roomName: String,
        roomType: RoomType,
        workspaceName: String,
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(
        roomId,
        roomName,
        roomType,
        workspaceName
    )

    /**
     * Both invited-guest actions take only an invite code string, which is forwarded without any
     * validation.
     */
    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
