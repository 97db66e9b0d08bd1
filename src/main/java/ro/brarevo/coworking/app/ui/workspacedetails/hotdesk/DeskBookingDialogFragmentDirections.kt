/*
 * Exposes, as companion functions, the navigation actions reachable from the desk booking dialog.
 * Each function forwards its arguments unchanged to the matching NavGraphMainDirections function
 * and returns that NavDirections. The private constructor leaves the companion as the only entry
 * point, so callers write DeskBookingDialogFragmentDirections.actionX(...). No function holds
 * state or checks its arguments, so any validation happens in the delegated call or at the
 * destination. Adding an action here requires the matching function on NavGraphMainDirections,
 * since each body only forwards.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means no instance is ever created; only the companion functions are
 * used.
 */
class DeskBookingDialogFragmentDirections private constructor() {
    companion object {
        /**
         * email is nullable and is passed through as is, so a null reaches the delegated action
         * unchanged.
         */
        fun actionGlobalToAccessCode(email: String?): NavDirections =
            NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(url: String): NavDirections =
            NavGraphMainDirections.actionGlobalToWebView(url)

        /**
         * The body is an expression split over a blank line, and it still returns the delegated
         * NavDirections like the others.
         */
        fun actionGlobalToOnboarding(): NavDirections

                = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections =
            NavGraphMainDirections.actionGlobalToRecommendation()

        /**
         * This call goes through NavGraphMainDirections.Companion explicitly, which resolves to
         * the same companion function as the unqualified calls elsewhere.
         */
        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.Companion.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.Companion.actionGlobalToOfficesDialog(roomId)

        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
            NavGraphMainDirections.Companion.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
            NavGraphMainDirections.Companion.actionGlobalToHourlyPickerDialog(bookingType)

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
         * The five arguments are passed positionally in the same order. groupId and bookingId are
         * both Long, so swapping them would compile yet point at the wrong booking.
         */
        fun actionGlobalToInviteDeskGuests(
            availableSeats: Int,
            groupId: Long,
            bookingId: Long,
            workspaceName: String,
            fromBookings: Boolean
        ): NavDirections =
            NavGraphMainDirections.actionGlobalToInviteDeskGuests(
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

        fun actionGlobalToInviteRoomGuests(
            bookingId: Long,
            fromBookings: Boolean
        ): NavDirections =
            NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

        fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

        fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

        fun actionGlobalToNoEntriesDialog(): NavDirections =
            NavGraphMainDirections.actionGlobalToNoEntriesDialog()

        fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

        /**
         * This uses a block body, but it behaves like the single-expression functions around it.
         */
        fun actionGlobalToLanguage(): NavDirections {
            return NavGraphMainDirections.actionGlobalToLanguage()
        }

        /**
         * Although named for the home screen rather than global, this is still resolved on
         * NavGraphMainDirections, with its four arguments forwarded in order.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections =
            NavGraphMainDirections.actionHomeToBookingManagers(
                roomId,
                roomName,
                roomType,
                workspaceName
            )

        /**
         * inviteCode is forwarded unchanged, and the desk and room variants differ only in which
         * delegated action they call.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
