/*
 * Builds the NavDirections that the room booking details screen hands to a NavController. Two
 * private data classes pair an action id with a Bundle of their own arguments. Two actions carry
 * no arguments at all. Every remaining factory forwards to NavGraphMainDirections, so the global
 * actions can be reached through this screen's class. The Bundle keys written here must match the
 * argument names each destination reads back.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means the companion's factory functions are the only way to use this
 * class.
 */
class RoomBookingDetailsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same id are equal. Callers only ever see them as
     * NavDirections.
     */
    private data class ActionRoomBookingToWorkspaceDetails(
        val id: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_room_booking_to_workspace_details

        /**
         * This is a getter rather than a stored Bundle, so each access builds a fresh one. For id
         * = 42 it maps "id" to 42L.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("id", this.id)
            return result
        }
    }

    /**
     * All three values are nullable to match the factory below.
     */
    private data class ActionRoomBookingDetailsToWifiDetailsDialog(
        val space: String?,
        val network: String?,
        val password: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_room_booking_details_to_wifi_details_dialog

        /**
         * putString stores a null value under its key, so for example a null password still leaves
         * the "password" key present with a null value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("space", this.space)
            result.putString("network", this.network)
            result.putString("password", this.password)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections is used here because this action and the next take no arguments,
         * so their bundle is empty.
         */
        fun actionRoomBookingToInviteRoomGuestsBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_room_booking_to_invite_room_guests_bottom_sheet)

        fun actionRoomBookingToInviteRoomPolicy(): NavDirections =
                ActionOnlyNavDirections(R.id.action_room_booking_to_invite_room_policy)

        /**
         * The three strings are wrapped without any checks or changes, in the order space,
         * network, password.
         */
        fun actionRoomBookingDetailsToWifiDetailsDialog(
            space: String?,
            network: String?,
            password: String?
        ): NavDirections = ActionRoomBookingDetailsToWifiDetailsDialog(space, network, password)

        /**
         * The id is passed through unchanged and is written under the "id" key by the arguments
         * getter.
         */
        fun actionRoomBookingToWorkspaceDetails(id: Long): NavDirections =
                ActionRoomBookingToWorkspaceDetails(id)

        /**
         * From here to the end, each function delegates to the function of the same name in
         * NavGraphMainDirections, so those bundles are built there. If a global action's
         * parameters change, the matching wrapper here must change with it.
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
         * SelectedSchedule is passed as is. How it is put into the bundle is decided by the
         * delegate.
         */
        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
                NavDirections =
                NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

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
         * The arguments follow the delegate's parameter order. Because groupId and bookingId are
         * both Long, swapping them would still compile.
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

        /**
         * bookingId and fromBookings are forwarded positionally, the same way as the desk guest
         * invite above.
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
         * This is also a delegated action, even though it is named for the home screen. roomId,
         * roomName, roomType and workspaceName are passed in that order.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
                roomType, workspaceName)

        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        /**
         * The invite code is forwarded unchanged, as in the desk guest variant just above.
         */
        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
