/*
 * Lists the navigation actions that can be taken from the room picker dialog. Each factory passes
 * its arguments, unchanged and in the same order, to the factory of the same name on
 * NavGraphMainDirections and returns that factory's NavDirections, which holds the action id and
 * its argument bundle. Every action shown here comes from the main graph, either as a global
 * action or as a home action, so this class adds no destination of its own. Changing an argument
 * list in the main graph means changing the matching forwarder here too, because the parameters
 * are passed through one to one.
 */
package ro.brarevo.coworking.app.ui.filters.roomspicker

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means the class cannot be instantiated, so callers reach the factories
 * only through the companion object.
 */
class RoomPickerDialogFragmentDirections private constructor() {
    companion object {
        /**
         * A null email is passed through as is and is not replaced with a default.
         */
        fun actionGlobalToAccessCode(email: String?): NavDirections =
            NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

        /**
         * The room id is forwarded without any check, so whether it is valid is left to the
         * receiving destination.
         */
        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        /**
         * The selected schedule is handed over as a single object rather than split into separate
         * fields.
         */
        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
            NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        /**
         * This takes the same BookingType that this dialog receives as its own argument, so a
         * caller can forward the type it already holds.
         */
        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
            NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
            NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
            NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
            NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * All five values are positional and forwarded in this exact order, and three of them
         * share the type Long, so swapping groupId and bookingId would still compile but would
         * send the wrong ids.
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

        fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * The fromBookings flag is forwarded together with the booking id.
         */
        fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections =
            NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

        fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

        fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

        fun actionGlobalToNoEntriesDialog(): NavDirections = NavGraphMainDirections.actionGlobalToNoEntriesDialog()

        fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

        fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * This is a home action rather than a global one, and it still forwards all four values
         * unchanged.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(
            roomId,
            roomName,
            roomType,
            workspaceName
        )

        /**
         * The invite code is forwarded as the raw string it was given.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
