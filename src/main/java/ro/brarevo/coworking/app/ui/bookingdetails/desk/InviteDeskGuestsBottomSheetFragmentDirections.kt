/*
 * Entry points for building navigation actions from the desk invite sheet. Every function forwards
 * its arguments unchanged to the NavGraphMainDirections function of the same name and returns that
 * result. The class cannot be instantiated, so callers use the companion functions directly.
 * Arguments are passed by position, so their order here must match the target functions.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class InviteDeskGuestsBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * A null email is passed through as is.
         */
        fun actionGlobalToAccessCode(email: String?) =
            NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact() = NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(
            url: String,
        ) = NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding() = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest() = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation() =
            NavGraphMainDirections.actionGlobalToRecommendation()

        fun actionGlobalToMeetingsDialog(roomId: Long) =
            NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long) =
            NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        /**
         * The whole SelectedSchedule object is handed on, not its individual fields.
         */
        fun actionGlobalToSingleHourPickerDialog(
            selectedSchedule: SelectedSchedule,
        ) =
            NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType) =
            NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(roomType: RoomType) =
            NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType) =
            NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog() =
            NavGraphMainDirections.actionGlobalToGuestsDialog()

        /**
         * The Boolean is forwarded unchanged to the notifications dialog action.
         */
        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean) =
            NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog() = NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * Forwarded by position: groupId and bookingId are both Long, so swapping them would still
         * compile but would send each value into the other's slot.
         */
        fun actionGlobalToInviteDeskGuests(
            availableSeats: Int,
            groupId: Long,
            bookingId: Long,
            workspaceName: String,
            fromBookings: Boolean,
        ) = NavGraphMainDirections.actionGlobalToInviteDeskGuests(
            availableSeats,
            groupId,
            bookingId,
            workspaceName,
            fromBookings
        )

        /**
         * Desk and room booking details each take only the booking id.
         */
        fun actionGlobalToDeskBookingDetails(
            id: Long,
        ) = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(
            id: Long,
        ) = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * Room invites need only the booking id and the fromBookings flag, unlike the five
         * arguments of the desk invite action.
         */
        fun actionGlobalToInviteRoomGuests(
            bookingId: Long,
            fromBookings: Boolean,
        ) = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

        fun actionGlobalToViewDeskGuests(groupId: Long) =
            NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

        fun actionGlobalToViewRoomGuests(bookingId: Long) =
            NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

        fun actionGlobalToNoEntriesDialog() =
            NavGraphMainDirections.actionGlobalToNoEntriesDialog()

        fun actionGlobalToHotDeskDialog(id: Long) =
            NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

        fun actionGlobalToLanguage() = NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * Four positional arguments; roomName and workspaceName are both String, so their order
         * matters as much as that of the Long ids above.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String,
        ) = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

        /**
         * Both invited-guest actions take an invite code string rather than a numeric id.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String) =
            NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String) =
            NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    }
}
