/*
 * Lists the navigation actions that can be started from the amenities dialog, each returned as
 * NavDirections for a NavController's navigate call. Every function forwards its arguments, in the
 * same order and unchanged, to the function of the same name on NavGraphMainDirections, so the
 * destinations and argument handling are defined there. No function here is specific to the
 * amenities dialog; the same actions are reached through NavGraphMainDirections.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
public class AmenitiesDialogFragmentDirections private constructor() {
    public companion object {
        /**
         * The email may be null and is passed on as null.
         */
        public fun actionGlobalToAccessCode(email: String?): NavDirections =
                NavGraphMainDirections.actionGlobalToAccessCode(email)

        public fun actionGlobalToContact(): NavDirections =
                NavGraphMainDirections.actionGlobalToContact()

        public fun actionGlobalToWebView(url: String): NavDirections =
                NavGraphMainDirections.actionGlobalToWebView(url)

        public fun actionGlobalToOnboarding(): NavDirections =
                NavGraphMainDirections.actionGlobalToOnboarding()

        public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        public fun actionGlobalToRecommendation(): NavDirections =
                NavGraphMainDirections.actionGlobalToRecommendation()

        /**
         * Both dialog actions take a single roomId as a Long.
         */
        public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        /**
         * The schedule object is passed on whole to the picker destination.
         */
        public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
                NavDirections =
                NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
                NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
                NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        /**
         * Takes the same RoomType type that AmenitiesDialogFragmentArgs holds as roomType.
         */
        public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
                NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        public fun actionGlobalToGuestsDialog(): NavDirections =
                NavGraphMainDirections.actionGlobalToGuestsDialog()

        /**
         * The flag is passed through as is; what it changes is decided by the destination.
         */
        public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
                NavDirections =
                NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        public fun actionGlobalToPriceDialog(): NavDirections =
                NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * Five arguments are passed on by position; groupId and bookingId are both Long, so
         * swapping them at a call site still compiles but sends the wrong ids.
         */
        public fun actionGlobalToInviteDeskGuests(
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

        public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
                NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * The boolean follows the booking id, in the same order as in
         * actionGlobalToInviteDeskGuests.
         */
        public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
                NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId,
        fromBookings)

        /**
         * The desk guest view takes a group id and the room guest view below takes a booking id,
         * even though both are Long.
         */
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
         * roomName and workspaceName are both String, so mixing up their order still compiles but
         * passes the wrong names.
         */
        public fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String,
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)

        /**
         * The desk and room invitation actions each take only the invite code string.
         */
        public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
