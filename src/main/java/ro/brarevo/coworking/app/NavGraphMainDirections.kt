/*
 * Builds the NavDirections objects that the Navigation component uses to move between screens.
 * Each companion factory returns either an ActionOnlyNavDirections, which carries only an action
 * ID for destinations without arguments, or a private data class that holds typed arguments. When
 * the navigator reads `arguments`, each data class builds a fresh Bundle and puts every value
 * under a fixed string key, which the destination must read with the same name and type. RoomType,
 * BookingType and SelectedSchedule are stored as Parcelable or Serializable, chosen by a runtime
 * type check. No state is shared between calls.
 */
package ro.brarevo.coworking.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances, so callers reach every direction through the companion
 * functions.
 */
class NavGraphMainDirections private constructor() {
  public companion object {
    /**
     * Because email is nullable, a null value is still written under "email", so the destination
     * finds the key present with a null value.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        ActionGlobalToAccessCode(email)

    /**
     * ActionOnlyNavDirections returns an empty Bundle for its arguments, so the contact
     * destination receives only the action ID.
     */
    public fun actionGlobalToContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_contact)

    public fun actionGlobalToWebView(url: String): NavDirections = ActionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_onboarding)

    public fun actionGlobalToGuest(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_guest)

    public fun actionGlobalToRecommendation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_recommendation)

    /**
     * The meetings and offices dialogs both take a roomId under the same key but go through
     * different action IDs.
     */
    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        ActionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        ActionGlobalToOfficesDialog(roomId)

    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        ActionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        ActionGlobalToHourlyPickerDialog(bookingType)

    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        ActionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        ActionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_guestsDialog)

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean): NavDirections =
        ActionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_priceDialog)

    /**
     * All five parameters are positional, and groupId and bookingId are both Long, so swapping
     * them at a call site compiles and passes the wrong IDs.
     */
    public fun actionGlobalToInviteDeskGuests(availableSeats: Int, groupId: Long,
        bookingId: Long, workspaceName: String, fromBookings: Boolean): NavDirections =
        ActionGlobalToInviteDeskGuests(availableSeats, groupId, bookingId, workspaceName,
        fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        ActionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        ActionGlobalToRoomBookingDetails(id)

    /**
     * fromBookings is passed straight through as a Boolean argument for the invite screen to read.
     */
    public fun actionGlobalToInviteRoomGuests(bookingId: Long, fromBookings: Boolean): NavDirections
        = ActionGlobalToInviteRoomGuests(bookingId, fromBookings)

    public fun actionGlobalToViewDeskGuests(groupId: Long): NavDirections =
        ActionGlobalToViewDeskGuests(groupId)

    public fun actionGlobalToViewRoomGuests(bookingId: Long): NavDirections =
        ActionGlobalToViewRoomGuests(bookingId)

    public fun actionGlobalToNoEntriesDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_noEntriesDialog)

    public fun actionGlobalToHotDeskDialog(id: Long): NavDirections =  ActionGlobalToHotDeskDialog(id)

    public fun actionGlobalToLanguage(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_language)

    /**
     * roomId, roomName, roomType and workspaceName map one to one onto the four fields of
     * ActionHomeToBookingManagers, in that order.
     */
    public fun actionHomeToBookingManagers(
        roomId: Long,
        roomName: String,
        roomType: RoomType,
        workspaceName: String
    ): NavDirections = ActionHomeToBookingManagers(roomId,roomName, roomType, workspaceName)

    /**
     * inviteCode is placed under the "inviteCode" key, and the room-guest variant below uses the
     * same key with a different action ID.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode : String): NavDirections = ActionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode : String): NavDirections = ActionHomeToInvitedRoomGuest(inviteCode)
  }

  /**
   * As a data class, two instances with the same email are equal and hash alike, because actionId
   * is fixed and not a constructor property.
   */
  private data class ActionGlobalToAccessCode(
    public val email: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_access_code

    /**
     * The getter makes a new Bundle on every read, so changing a returned Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "email" key must match the argument name declared for the destination, or the
        // destination will not find the value.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionGlobalToWebView(
    public val url: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_webView

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A non-null String is required here, so the web view always receives a url value.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalToMeetingsDialog(
    public val roomId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_meetingsDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putLong stores the ID as a long, so the destination must read it as a Long. Reading it
        // as an Int would not return this value.
        result.putLong("roomId", this.roomId)
        return result
      }
  }

  private data class ActionGlobalToOfficesDialog(
    public val roomId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_officesDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("roomId", this.roomId)
        return result
      }
  }

  private data class ActionGlobalToSingleHourPickerDialog(
    public val selectedSchedule: SelectedSchedule
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_singleHourPickerDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance. If SelectedSchedule implements
        // Parcelable it is put as Parcelable; if it is only Serializable it takes the second
        // branch. Kotlin enum classes are Serializable through java.lang.Enum, so they also take
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
          result.putParcelable("selectedSchedule", this.selectedSchedule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
          result.putSerializable("selectedSchedule", this.selectedSchedule as Serializable)
        } else {
          // The exception is raised only when arguments are read during navigation, not when the
          // factory function builds the direction.
          throw UnsupportedOperationException(SelectedSchedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToHourlyPickerDialog(
    public val bookingType: BookingType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_hourlyPickerDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable selection as the schedule picker,
        // applied to BookingType under the "bookingType" key.
        if (Parcelable::class.java.isAssignableFrom(BookingType::class.java)) {
          result.putParcelable("bookingType", this.bookingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingType::class.java)) {
          result.putSerializable("bookingType", this.bookingType as Serializable)
        } else {
          throw UnsupportedOperationException(BookingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToSpaceTypeDialog(
    public val roomType: RoomType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_spaceTypeDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // RoomType is chosen the same way. The amenities dialog and the booking-managers action
        // repeat this block with the same "roomType" key.
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putParcelable("roomType", this.roomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putSerializable("roomType", this.roomType as Serializable)
        } else {
          throw UnsupportedOperationException(RoomType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToAmenitiesDialog(
    public val roomType: RoomType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_amenitiesDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This repeats the space-type check, so a RoomType that is neither Parcelable nor
        // Serializable fails for both dialogs.
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putParcelable("roomType", this.roomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
          result.putSerializable("roomType", this.roomType as Serializable)
        } else {
          throw UnsupportedOperationException(RoomType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToEnableNotificationsDialog(
    public val showCollaborationMsg: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_enableNotificationsDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Only a Boolean is passed. The dialog decides from it whether to show the collaboration
        // message.
        result.putBoolean("showCollaborationMsg", this.showCollaborationMsg)
        return result
      }
  }

  private data class ActionGlobalToInviteDeskGuests(
    public val availableSeats: Int,
    public val groupId: Long,
    public val bookingId: Long,
    public val workspaceName: String,
    public val fromBookings: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_inviteDeskGuests

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // availableSeats goes in with putInt while the IDs use putLong, so the destination must
        // declare each argument's type to match. For example, reading availableSeats as a Long
        // would not return the stored value.
        result.putInt("availableSeats", this.availableSeats)
        result.putLong("groupId", this.groupId)
        result.putLong("bookingId", this.bookingId)
        // workspaceName is non-null, so this key always holds a string for the invite screen.
        result.putString("workspaceName", this.workspaceName)
        result.putBoolean("fromBookings", this.fromBookings)
        return result
      }
  }

  private data class ActionGlobalToDeskBookingDetails(
    public val id: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_deskBookingDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Desk and room booking details both use the plain "id" key. Only the action ID tells the
        // two destinations apart.
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionGlobalToRoomBookingDetails(
    public val id: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_roomBookingDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionGlobalToInviteRoomGuests(
    public val bookingId: Long,
    public val fromBookings: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_inviteRoomGuests

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // bookingId and fromBookings are the only two values. Unlike the desk invite, there is no
        // seat count or group ID.
        result.putLong("bookingId", this.bookingId)
        result.putBoolean("fromBookings", this.fromBookings)
        return result
      }
  }

  private data class ActionGlobalToViewDeskGuests(
    public val groupId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_viewDeskGuests

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Here groupId identifies the guests to view, while the room variant below uses bookingId.
        result.putLong("groupId", this.groupId)
        return result
      }
  }

  private data class ActionGlobalToViewRoomGuests(
    public val bookingId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_viewRoomGuests

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  private data class ActionGlobalToHotDeskDialog(
    public val id : Long
  ): NavDirections {
    /**
     * The hot-desk dialog takes a single long under "id", the same key the booking-details actions
     * use.
     */
    public override val actionId: Int =  R.id.action_global_to_hotDeskDialog
    public override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putLong("id", this.id)
          return result
        }
  }

  private data class ActionHomeToBookingManagers(
      val roomId: Long,
      val roomName: String,
      val roomType: RoomType,
      val workspaceName: String
  ) : NavDirections {
    /**
     * This action ID is named for the home destination, yet it is built from the same companion as
     * the global actions.
     */
    public override val actionId: Int = R.id.action_home_to_bookingManagers

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys are unordered, so the order of these puts does not matter to the
        // destination. Only the names and types must match.
        result.putLong("roomId", this.roomId)
        result.putString("roomName", this.roomName)
        // The RoomType branch runs between the string puts. If it throws, the whole arguments read
        // fails and no partial Bundle is returned.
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

  private data class ActionHomeToInvitedDeskGuest(
    public val inviteCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_invitedDeskGuest

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The invite code is passed as an opaque string. Nothing here checks whether it is empty.
        result.putString("inviteCode", this.inviteCode)
        return result
      }
  }

  private data class ActionHomeToInvitedRoomGuest(
    public val inviteCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_invitedRoomGuest

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same key as the desk-guest action, so one destination layout could read
        // either, but the action IDs differ.
        result.putString("inviteCode", this.inviteCode)
        return result
      }
  }


}
