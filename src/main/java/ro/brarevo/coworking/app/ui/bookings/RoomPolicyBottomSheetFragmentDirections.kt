/*
 * Gives the room policy sheet a navigation API of its own by delegating each action to the
 * app-wide NavGraphMainDirections. Every method passes its arguments through unchanged and returns
 * that object's NavDirections, so the route IDs and argument bundles are defined there. A new or
 * renamed global action needs a matching method here, or callers of this class cannot reach it.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances, so callers use only the companion's static-style
 * methods.
 */
class RoomPolicyBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * The email may be null and is forwarded as given.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

        fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
      NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
      NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * The selected schedule is handed over as one navigation argument, so its type must be
     * supported as a navigation argument.
     */
    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)


      fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
      NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
      NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    /**
     * The flag tells the notifications dialog whether to show the collaboration message.
     */
    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

      fun actionGlobalToPriceDialog(): NavDirections =
      NavGraphMainDirections.actionGlobalToPriceDialog()


      /**
       * The five arguments are passed by position, so their order must match the target method's
       * parameters exactly. Swapping groupId and bookingId would still compile, because both are
       * Long.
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

    /**
     * The blank lines are still part of this expression body, so the function returns the room
     * booking details action.
     */
    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =


    NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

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
     * The home-scoped actions forward room id, name, type and workspace name in the same order as
     * the target method.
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
     * The invite code is passed through unchanged for the invited desk guest screen; the room
     * version below works the same way.
     */
    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
      NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
