/*
 * Exposes a set of navigation actions as companion calls on the space-type dialog's own type. Each
 * one forwards its arguments unchanged to the function of the same name in NavGraphMainDirections
 * and returns that NavDirections. Nothing here holds state, so the action ids and argument keys
 * come entirely from NavGraphMainDirections.
 */
package ro.brarevo.coworking.app.ui.filters.spacetype

import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor makes the companion functions the only way to use this type.
 */
class SpaceTypeDialogFragmentDirections private constructor() {
    companion object {
        /**
         * email is the only nullable parameter here, and null is passed on as it is. Kotlin
         * rejects null for the other parameters at compile time, and a Java caller that passes
         * null to one of them gets a runtime exception from the parameter check before anything is
         * forwarded.
         */
        fun actionGlobalToAccessCode(email: String?): NavDirections =
            NavGraphMainDirections.actionGlobalToAccessCode(email)

        fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

        fun actionGlobalToWebView(url: String): NavDirections =
            NavGraphMainDirections.actionGlobalToWebView(url)

        fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

        fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

        fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

        fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
            NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

        fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
            NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

        fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
            NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

        /**
         * This action and actionGlobalToAmenitiesDialog both take a RoomType, the same type that
         * SpaceTypeDialogFragmentArgs holds as its only field.
         */
        fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
            NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

        fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
            NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

        fun actionGlobalToGuestsDialog(): NavDirections =
            NavGraphMainDirections.actionGlobalToGuestsDialog()

        fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
                NavDirections = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

        fun actionGlobalToPriceDialog(): NavDirections =
            NavGraphMainDirections.actionGlobalToPriceDialog()

        /**
         * The arguments are forwarded by position in exactly this order. groupId and bookingId are
         * both Long, so swapping them at a call site still compiles and silently sends the wrong
         * ids.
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
         * The room guest actions take a bookingId, while actionGlobalToViewDeskGuests takes a
         * groupId. Passing one kind where the other is expected still compiles, because both are
         * Long.
         */
        fun actionGlobalToInviteRoomGuests(
            bookingId: Long,
            fromBookings: Boolean
        ): NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId,
            fromBookings)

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
         * roomName and workspaceName are both String and are forwarded by position, so their order
         * at a call site must match this signature.
         */
        fun actionHomeToBookingManagers(
            roomId: Long,
            roomName: String,
            roomType: RoomType,
            workspaceName: String
        ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
            roomType,
            workspaceName)

        /**
         * The two invited-guest actions have the same single-String signature, so only the
         * function name chooses between desk and room.
         */
        fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

        fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
            NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
    }
}
