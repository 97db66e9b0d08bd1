/*
 * Builds navigation directions for the desk check-in dialog by forwarding each call to the
 * function of the same name on NavGraphMainDirections. Every argument is passed through unchanged,
 * so the NavDirections a caller gets is whatever the main graph returns for that global or home
 * action. This lets check-in code start any of these destinations without referring to the main
 * graph's directions class. No function holds state, so the functions can be called in any order.
 */
package ro.brarevo.coworking.app.ui.home.checkin

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class DeskCheckinDialogFragmentDirections private constructor() {
    companion object {
        /**
         * A null email is passed on as it is; what null means is decided by
         * NavGraphMainDirections.
         */
        fun actionGlobalToAccessCode(email: String?): NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections = NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long): NavDirections = NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections = NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections = NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections = NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * Arguments are forwarded by position, so this parameter order must match the target
         * signature. groupId and bookingId are both Long, so swapping them would still compile but
         * would send each id to the wrong argument.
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
            fromBookings,
        )

        fun actionGlobalToDeskBookingDetails(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * The two parameters have different types, so a swapped order here would fail to compile
         * rather than pass the wrong values silently.
         */
        fun actionGlobalToInviteRoomGuests(
            bookingId: Long,
            fromBookings: Boolean,
        ): NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

        fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections = NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

        fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections = NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

        fun actionGlobalToNoEntriesDialog(): NavDirections = NavGraphMainDirections.actionGlobalToNoEntriesDialog()

        fun actionGlobalToHotDeskDialog(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

        fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * roomName and workspaceName are both String, so keep their order in step with
         * NavGraphMainDirections, because a swap would not be caught at compile time.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String,
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

        /**
         * The invite code is forwarded untouched, and the desk and room variants differ only in
         * which target action they call.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections = NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections = NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
