/*
 * Exposes the navigation actions available from the invited-desk-guest dialog as factories that
 * each return a NavDirections. Every factory except the last forwards its arguments unchanged, in
 * the same order, to the matching NavGraphMainDirections factory. That lets this screen reach the
 * graph-wide actions through its own class. Only actionInvitedDeskGuestsToWorkspaceDetails builds
 * its own NavDirections, using the private data class at the end. The private constructor leaves
 * the companion object as the only way in.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import android.os.Bundle

import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class InvitedDeskGuestDialogFragmentDirections private constructor() {
  companion object {
    /**
     * The email may be null and is passed on as it is.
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
     * SelectedSchedule, BookingType and RoomType objects are handed over as given, without being
     * copied or checked here.
     */
    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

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
     * The five arguments are positional. groupId and bookingId are both Long, so swapping them
     * would still compile but send each value to the wrong parameter.
     */
    fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * bookingId comes first and the fromBookings flag second, the same order the graph-wide action
     * takes.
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
     * roomName and workspaceName are both String, so passing them in the wrong order would compile
     * without warning.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    /**
     * Unlike the other factories, this one does not delegate. It wraps id in the local action
     * class, so this route belongs to this screen rather than to the whole graph.
     */
    fun actionInvitedDeskGuestsToWorkspaceDetails(id: Long): NavDirections =
        ActionInvitedDeskGuestsToWorkspaceDetails(id)
  }

  /**
   * As a data class it compares by id, so two actions built with the same id are equal and share a
   * hash code.
   */
  private data class ActionInvitedDeskGuestsToWorkspaceDetails(
    val id: Long
  ) : NavDirections {
    /**
     * The navigation graph uses this fixed resource ID to find the destination, so the ID must
     * match the action declared there.
     */
    override val actionId: Int = R.id.action_invitedDeskGuests_to_workspaceDetails

    /**
     * Builds a fresh Bundle on every access, so a change to one returned bundle never shows up in
     * later reads. For example, id = 42 yields a bundle holding "id" → 42L.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as a Long under "id", so the destination has to read a long under that same key.
        result.putLong("id", this.id)
        return result
      }
  }
}
