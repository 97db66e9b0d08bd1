package ro.brarevo.coworking.app.ui.onboarding.about

import android.annotation.SuppressLint
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * Holds NavDirections for the global actions reachable from this screen. The constructor is
 * private, so callers use the companion functions only.
 */
class RequestCompanyFragmentDirections private constructor() {
  /**
   * Each function forwards its arguments unchanged to NavGraphMainDirections. Renaming or
   * reordering an argument in the navigation graph changes both call sites.
   */
  public companion object {
    /**
     *
     * @param email User's email or phone number they want to sign in with, optional
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    /**
     * Takes no arguments, so the returned directions carry an empty argument set.
     */
    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    /**
     *
     * @param url The url to the page
     */
    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    /**
     * Takes no arguments, like the other dialog and screen actions below that declare none.
     */
    public fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     *
     * @param roomId the id of the workspace we are looking to book
     */
    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    /**
     *
     * @param roomId the id of the workspace we are looking to book
     */
    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     *
     * @param selectedSchedule the chosen schedule for the booking
     */
    @SuppressLint("RestrictedApi")
    public fun actionGlobalToSingleHourPickerDialog(
      selectedSchedule: SelectedSchedule
    ): NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    /**
     *
     * @param bookingType the type of the booking
     */
    @SuppressLint("RestrictedApi")
    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    /**
     * RoomType is passed through as given. This and the amenities action take the same type.
     */
    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    /**
     * Uses the same RoomType argument as the space type action above.
     */
    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    /**
     * The guests dialog action takes no arguments, unlike the invite and view guest actions, which
     * need booking or group IDs.
     */
    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    /**
     *
     * @param showCollaborationMsg should we show collaboration msg?
     */
    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    /**
     * Takes no arguments. Anything the price dialog needs must come from outside these directions.
     */
    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     *
     * @param availableSeats how many seats are available to be assigned to guests?
     * @param groupId the ID of the booking group you can invite guests to.
     * @param bookingId the ID of the booking you can invite guests to.
     * @param workspaceName Name of booked space - desk or room.
     * @param fromBookings defines if called from my bookings screen or from home screen
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    /**
     *
     * @param id the ID of the booking to be shown.
     */
    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    /**
     *
     * @param id the ID of the booking to be shown.
     */
    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     *
     * @param bookingId the ID of the booking you can invite guests to.
     * @param fromBookings defines if called from my bookings screen or from home screen
     */
    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections
        = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

    /**
     *
     * @param groupId the ID of the booking group.
     */
    public fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewDeskGuests(groupId)

    /**
     *
     * @param bookingId the ID of the booking you can invite guests to.
     */
    public fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToViewRoomGuests(bookingId)

    /**
     * Takes no arguments.
     */
    public fun actionGlobalToNoEntriesDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    /**
     *
     * @param id the ID of the space of type hot desk
     */
    public fun actionGlobalToHotDeskDialog(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    /**
     * Takes no arguments, so the language screen starts with no values from this screen.
     */
    public fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     *
     * @param roomType the type of the room being booked
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections =
        NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)

    /**
     *
     * @param inviteCode Invite Code Received by email for Desk Walk-In Bookings
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    /**
     *
     * @param inviteCode Invite Code Received by email for Room Walk-In Bookings
     */
    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
