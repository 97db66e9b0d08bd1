/*
 * Navigation action builders for the room invite sheet, matching the desk sheet's set one for one.
 * Each companion function returns the result of the NavGraphMainDirections function with the same
 * name, given the same arguments in the same order. Nothing here adds logic, so a change to a
 * route's arguments must be made in both the signature and the forwarded call.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * No instances can be made; the companion functions are the only entry points.
 */
class InviteRoomGuestsBottomSheetFragmentDirections private constructor() {
    companion object {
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

        /**
         * The meetings and offices dialogs both take a room id of type Long.
         */
        fun actionGlobalToMeetingsDialog(roomId: Long) =
            NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long) =
            NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        fun actionGlobalToSingleHourPickerDialog(
            selectedSchedule: SelectedSchedule,
        ) =
            NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        /**
         * The hourly picker takes a BookingType, and the space type and amenities dialogs take a
         * RoomType; each value is forwarded as is.
         */
        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType) =
            NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(roomType: RoomType) =
            NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType) =
            NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog() =
            NavGraphMainDirections.actionGlobalToGuestsDialog()

        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean) =
            NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog() = NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * Five positional arguments with two Long ids next to each other; groupId must stay before
         * bookingId to match the target.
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

        fun actionGlobalToDeskBookingDetails(
            id: Long,
        ) = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(
            id: Long,
        ) = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * Takes the booking id and the fromBookings flag, in that order.
         */
        fun actionGlobalToInviteRoomGuests(
            bookingId: Long,
            fromBookings: Boolean,
        ) = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

        /**
         * Desk guests are viewed by group id, and room guests by booking id.
         */
        fun actionGlobalToViewDeskGuests(groupId: Long) =
            NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

        fun actionGlobalToViewRoomGuests(bookingId: Long) =
            NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

        fun actionGlobalToNoEntriesDialog() =
            NavGraphMainDirections.actionGlobalToNoEntriesDialog()

        /**
         * The hot desk dialog takes a single Long id.
         */
        fun actionGlobalToHotDeskDialog(id: Long) =
            NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

        fun actionGlobalToLanguage() = NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * Two String arguments, roomName and workspaceName, sit between the Long id and the
         * RoomType, and the compiler does not check their order.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String,
        ) = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

        fun actionHomeToInvitedDeskGuest(inviteCode: String) =
            NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String) =
            NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    }
}
