/*
 * Builds the NavDirections used to leave the search screen. Its constructor is private, so
 * directions come only from the companion functions. Two private data classes back the local
 * actions to workspace and room details; each pairs a fixed action id with a Bundle that holds the
 * target id under the key "id". The two local functions return these classes typed as
 * NavDirections. Every other function passes its arguments unchanged to NavGraphMainDirections, so
 * the global actions can also be reached from here.
 */
package ro.brarevo.coworking.app.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class SearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id are equal and share a hash code.
   */
  private data class ActionSearchToWorkspaceDetails(
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_to_workspace_details

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never affects the next
     * read; for id 42 it holds "id" = 42L.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Same shape as the workspace action but with another action id; both take a Long, so passing a
   * room id to the workspace function still compiles.
   */
  private data class ActionSearchToRoomDetails(
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_to_room_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  companion object {
    /**
     * Called by SearchFragment for workspace widgets, space widgets and recent spaces.
     */
    fun actionSearchToWorkspaceDetails(id: Long): NavDirections =
        ActionSearchToWorkspaceDetails(id)

    /**
     * Called by SearchFragment for room widgets.
     */
    fun actionSearchToRoomDetails(id: Long): NavDirections = ActionSearchToRoomDetails(id)

    /**
     * A null email is passed on as null.
     */
    fun actionGlobalToAccessCode(
      email: String?
    ): NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(
      url: String
    ): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    fun actionGlobalToSingleHourPickerDialog(
      selectedSchedule: SelectedSchedule
    ): NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(
      bookingType: BookingType
    ): NavDirections = NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * Arguments are passed by position; groupId and bookingId are both Long, so swapping them
     * still compiles.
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
     * Despite the Home prefix, these are delegated to NavGraphMainDirections like the global
     * actions.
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

    fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
