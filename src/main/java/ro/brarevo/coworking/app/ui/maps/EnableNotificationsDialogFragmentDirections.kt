/*
 * Gives the enable-notifications dialog the navigation actions declared globally in the main
 * graph, so code on this screen can reach them through its own directions class. Each function
 * passes its arguments unchanged to the NavGraphMainDirections function of the same name and
 * returns the NavDirections that function builds. Nothing is checked or stored here. The private
 * constructor leaves the companion as the only way in. Arguments go by position, so their order
 * must match the callee's order.
 */
package ro.brarevo.coworking.app.ui.maps

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class EnableNotificationsDialogFragmentDirections private constructor() {
    companion object {
        /**
         * The email is nullable, so the access-code destination can be opened without one, and a
         * null is passed on as it is.
         */
        fun actionGlobalToAccessCode(email: String?): NavDirections =
                NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections =
                NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(url: String): NavDirections =
                NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding(): NavDirections =
                NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections =
                NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections =
                NavGraphMainDirections.actionGlobalToRecommendation()

        /**
         * Meetings and offices both take a room id of the same type, so picking the wrong one of
         * these two functions still compiles.
         */
        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
                NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
                NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
                NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
                NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog(): NavDirections =
                NavGraphMainDirections.actionGlobalToGuestsDialog()

        /**
         * Targets the dialog this class belongs to. The boolean is passed to the callee without
         * change.
         */
        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
                NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog(): NavDirections =
                NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * The five values are forwarded by position. groupId and bookingId are both Long, so
         * swapping them would compile but send the wrong ids.
         */
        fun actionGlobalToInviteDeskGuests(
            availableSeats: Int,
            groupId: Long,
            bookingId: Long,
            workspaceName: String,
            fromBookings: Boolean
        ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId, workspaceName,
                fromBookings)

        /**
         * Desk and room booking details both take a bare Long id, and only the function chosen
         * decides which kind of booking it refers to.
         */
        fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * Only the booking id and the fromBookings flag are passed. Room guest invites take no
         * seat count, group id or workspace name, unlike the desk variant above.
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

        fun actionGlobalToLanguage(): NavDirections =
                NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * roomName and workspaceName are both String, so keeping their order here in step with the
         * callee's order matters in the same way as the ids above.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

        /**
         * Desk and room invites each take one invite-code string, and the function chosen selects
         * the target.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    }
}
