/*
 * Builds the navigation requests the workspace details screen can issue, each as a NavDirections
 * value that pairs a destination action id with a Bundle of arguments. Four private data classes
 * cover the screen's own actions, and only the companion's factory functions can create them. The
 * remaining factories pass straight through to NavGraphMainDirections for actions that belong to
 * the whole graph. A caller takes a NavDirections from a factory and hands it to a navigation
 * controller, which reads actionId and arguments. Nothing is shared between objects, and each one
 * is immutable once built.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.amenities.WorkspaceMiscNav
import ro.brarevo.coworking.app.ui.schedule.ScheduleNav
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances from outside, so the class serves only as a namespace
 * for its companion.
 */
class WorkspaceDetailsFragmentDirections private constructor() {
  /**
   * Holds the schedule target and an id. Being a data class, two instances with equal scheduleFor
   * values and id 7 compare equal.
   */
  private data class ActionWorkspaceDetailsToSchedule(
    val scheduleFor: ScheduleNav,
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_workspace_details_to_schedule

    /**
     * This is computed on every read, so each access yields a new Bundle filled from the fields
     * rather than a cached one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs at run time against the declared class. Parcelable is tried first, so
        // a type that implements both is stored as Parcelable. A Kotlin enum falls to the
        // Serializable branch, because enums extend java.lang.Enum, which is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
          result.putParcelable("scheduleFor", this.scheduleFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
          result.putSerializable("scheduleFor", this.scheduleFor as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. The exception
          // surfaces when arguments is read, not when the direction object is created.
          throw UnsupportedOperationException(ScheduleNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The id is a primitive long and needs no type test; a value of 7 is read back as 7 under
        // the same key.
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Follows the same pattern as the schedule action, with the keys "amenitiesFor" and "id" and the
   * amenities action id.
   */
  private data class ActionWorkspaceDetailsToAmenities(
    val amenitiesFor: WorkspaceMiscNav,
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_workspace_details_to_amenities

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          result.putParcelable("amenitiesFor", this.amenitiesFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          result.putSerializable("amenitiesFor", this.amenitiesFor as Serializable)
        } else {
          throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * The simplest case: calling the factory with 42 yields a Bundle that holds only "id" = 42.
   */
  private data class ActionWorkspaceDetailsToRoomDetails(
    val id: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_workspaceDetails_to_roomDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Puts primitives, strings and a RoomType into one Bundle under four keys. The strings are
   * stored as given, with no checks.
   */
  private data class ActionWorkspaceDetailsToBookingManagers(
    val roomId: Long,
    val roomName: String,
    val roomType: RoomType,
    val workspaceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_workspaceDetails_to_bookingManagers

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomName", this.roomName)
        // RoomType goes through the same Parcelable-then-Serializable test as the navigation
        // targets above.
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putParcelable("roomType", this.roomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putSerializable("roomType", this.roomType as Serializable)
        } else {
          throw UnsupportedOperationException(RoomType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("workspaceName", this.workspaceName)
        return result
      }
  }

  /**
   * Each factory declares the NavDirections interface as its return type, so callers never see the
   * private classes.
   */
  companion object {
    public fun actionWorkspaceDetailsToSchedule(scheduleFor: ScheduleNav, id: Long): NavDirections =
        ActionWorkspaceDetailsToSchedule(scheduleFor, id)

    public fun actionWorkspaceDetailsToAmenities(amenitiesFor: WorkspaceMiscNav, id: Long):
        NavDirections = ActionWorkspaceDetailsToAmenities(amenitiesFor, id)

    public fun actionWorkspaceDetailsToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = ActionWorkspaceDetailsToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    public fun actionWorkspaceDetailsToRoomDetails(id: Long): NavDirections =
        ActionWorkspaceDetailsToRoomDetails(id)

    /**
     * From here on, each factory returns exactly what NavGraphMainDirections builds from the same
     * arguments. Calling one here or there gives an equivalent direction.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections =
        NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * All five arguments pass through in order with no checks, so a value such as a negative
     * availableSeats reaches the delegate unchanged.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats,
        groupId, bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToInviteRoomGuests(bookingId, fromBookings)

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

    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)

    /**
     * Takes the same parameters as actionWorkspaceDetailsToBookingManagers but returns whatever
     * NavGraphMainDirections builds for the home action, not the local class.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName,
        roomType, workspaceName)
  }
}
