/*
 * Builds the navigation requests that leave the room-details screen. Four private data classes
 * each pair a fixed action id with typed values, and write those values into a fresh Bundle under
 * string keys whenever `arguments` is read. The companion's factory functions are the only way to
 * create them, and they expose only the `NavDirections` interface. The remaining companion
 * functions hand off to `NavGraphMainDirections` for global and home actions and return whatever
 * it builds, so callers can reach every action from this one class.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.amenities.WorkspaceMiscNav
import ro.brarevo.coworking.app.ui.schedule.ScheduleNav
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor leaves the companion as the only entry point; this class itself is never
 * instantiated.
 */
class RoomDetailsFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two requests with the same `amenitiesFor` and `id`
   * compare equal and share a hash code.
   */
  private data class ActionRoomDetailsToAmenities(
    public val amenitiesFor: WorkspaceMiscNav,
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_room_details_to_amenities

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test checks the declared class `WorkspaceMiscNav`, not the runtime instance, so the
        // same branch is taken for every value. Parcelable is tried before Serializable, so a type
        // that is both goes in as Parcelable. A Kotlin enum implements `java.io.Serializable` and
        // so takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          result.putParcelable("amenitiesFor", this.amenitiesFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          result.putSerializable("amenitiesFor", this.amenitiesFor as Serializable)
        } else {
          // This is thrown when `arguments` is read, not when the object is built. A bad type
          // therefore only shows up at navigation time.
          throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `id` is stored as a primitive long, which needs no type check. Reading it back with
        // `getLong` on a Bundle that lacks the key yields 0.
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Both arguments are primitives, so no Parcelable or Serializable check is needed and reading
   * `arguments` cannot throw.
   */
  private data class ActionRoomDetailsToRoomQuestions(
    public val workspaceId: Long,
    public val roomId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_roomDetails_to_roomQuestions

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two Longs go under separate keys, so swapping `workspaceId` and `roomId` at the call
        // site is not caught here.
        result.putLong("workspaceId", this.workspaceId)
        result.putLong("roomId", this.roomId)
        return result
      }
  }

  /**
   * Works like the amenities action, but stores a `ScheduleNav` under the key "scheduleFor" next
   * to `id`.
   */
  private data class ActionRoomDetailsToSchedule(
    public val scheduleFor: ScheduleNav,
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_roomDetails_to_schedule

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with `amenitiesFor`, the check runs on the declared `ScheduleNav` class, and
        // Parcelable takes precedence.
        if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
          result.putParcelable("scheduleFor", this.scheduleFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
          result.putSerializable("scheduleFor", this.scheduleFor as Serializable)
        } else {
          throw UnsupportedOperationException(ScheduleNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Carries four values. The two Strings are non-null by type, so `putString` never stores null
   * for them here.
   */
  private data class ActionRoomDetailsToBookingManagers(
    public val roomId: Long,
    public val roomName: String,
    public val roomType: RoomType,
    public val workspaceName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_roomDetails_to_bookingManagers

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        result.putString("roomName", this.roomName)
        // `roomType` is written between the two strings; the order of `put` calls does not matter
        // for Bundle lookups by key.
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
   * Each factory returns the interface type, so callers cannot see or copy the private data
   * classes.
   */
  public companion object {
    public fun actionRoomDetailsToAmenities(amenitiesFor: WorkspaceMiscNav, id: Long): NavDirections
        = ActionRoomDetailsToAmenities(amenitiesFor, id)

    public fun actionRoomDetailsToRoomQuestions(workspaceId: Long, roomId: Long): NavDirections =
        ActionRoomDetailsToRoomQuestions(workspaceId, roomId)

    public fun actionRoomDetailsToSchedule(scheduleFor: ScheduleNav, id: Long): NavDirections =
        ActionRoomDetailsToSchedule(scheduleFor, id)

    public fun actionRoomDetailsToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections = ActionRoomDetailsToBookingManagers(roomId, roomName, roomType, workspaceName)

    /**
     * This and the following global factories build nothing locally. Their results, action ids
     * included, come entirely from `NavGraphMainDirections`. `email` is the only nullable argument
     * in this companion.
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

    /**
     * `SelectedSchedule` and `BookingType` are passed through untouched. Any Bundle conversion for
     * them happens in the delegated call.
     */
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
     * The five arguments are forwarded in the same order they are declared.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean,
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

    /**
     * Takes the same four arguments as `actionRoomDetailsToBookingManagers`, but is built by
     * `NavGraphMainDirections` rather than by `ActionRoomDetailsToBookingManagers` in this class.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    /**
     * `inviteCode` is forwarded as given; nothing here checks whether it is empty.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
