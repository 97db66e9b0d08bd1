/*
 * Exposes the navigation actions available from the marketing screen. All of them are global or
 * home actions defined on the main graph, and each function forwards its arguments unchanged to
 * NavGraphMainDirections and returns the NavDirections it builds. The class is never instantiated,
 * so callers use the companion functions directly, for example with findNavController().navigate.
 * Any change to a parameter list here must match the signature on NavGraphMainDirections, since
 * every body is a plain positional call.
 */
package ro.brarevo.coworking.app.ui.marketing

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MarketingFragmentDirections private constructor() {
    companion object {
        /**
         * The email may be null and is passed through as-is.
         */
        fun actionGlobalToAccessCode(
            email: String?
        ): NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

        /**
         * The URL is non-null here and is handed over without any checks.
         */
        fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

        /**
         * The room id is forwarded unchanged; this function and the offices variant differ only in
         * the action they target.
         */
        fun actionGlobalToMeetingsDialog(
            roomId: Long
        ): NavDirections = NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(
            roomId: Long
        ): NavDirections = NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        /**
         * The SelectedSchedule object is passed on to the main graph's action unchanged.
         */
        fun actionGlobalToSingleHourPickerDialog(
            selectedSchedule: SelectedSchedule
        ): NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(
            bookingType: BookingType
        ): NavDirections = NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        fun actionGlobalToSpaceTypeDialog(
            roomType: RoomType
        ): NavDirections = NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(
            roomType: RoomType
        ): NavDirections = NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

        /**
         * The flag is forwarded unchanged to the dialog action.
         */
        fun actionGlobalToEnableNotificationsDialog(
            showCollaborationMsg: Boolean
        ): NavDirections =
                NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * The five values are passed positionally in this exact order, so the order of
         * availableSeats, groupId, bookingId, workspaceName and fromBookings must match the graph
         * action.
         */
        fun actionGlobalToInviteDeskGuests(
            availableSeats: Int,
            groupId: Long,
            bookingId: Long,
            workspaceName: String,
            fromBookings: Boolean
        ): NavDirections =
                NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId, workspaceName,
                fromBookings)

        fun actionGlobalToDeskBookingDetails(
            id: Long
        ): NavDirections = NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

        fun actionGlobalToRoomBookingDetails(
            id: Long
        ): NavDirections = NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

        /**
         * The booking id and fromBookings are passed in the same order they are declared.
         */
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

        fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

        /**
         * This is a home action rather than a global one, yet it is still reached through
         * NavGraphMainDirections with all four values in order.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections =
                NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
                workspaceName)

        /**
         * The invite code is passed through as given, with no validation here.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
                NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
