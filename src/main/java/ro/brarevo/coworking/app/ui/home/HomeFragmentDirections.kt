/*
 * Builds the NavDirections objects that the home screen hands to a NavController to move to other
 * destinations, each pairing an action id from R with a Bundle of arguments. Actions that carry
 * values are private data classes whose arguments getter builds a Bundle on each read, keyed by
 * the argument names the destination expects. Actions with no values use ActionOnlyNavDirections,
 * which holds only the id. The companion object is the only entry point, and the global actions in
 * it forward their parameters unchanged to NavGraphMainDirections, so callers reach shared
 * destinations through this same class.
 */
package ro.brarevo.coworking.app.ui.home

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.marketing.MarketingNavigation
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor means no instance of this class can be created, so it serves only as a
 * holder for the companion factories below.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same id compare equal and share a hash code,
   * which helps when checking in tests which navigation was requested.
   */
  private data class ActionHomeToWorkspaceDetails(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_workspace_details

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not show up in the next read.
        val result = Bundle()
        // The key "id" must match the argument name the destination reads; if either side is
        // renamed, the destination will not find the value.
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionHomeToWebview(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_webview

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The url is declared non-null, so the destination always receives a string under "url",
        // though it may be empty.
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionHomeToMarketing(
    public val nav: MarketingNavigation,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_marketing

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read and tries Parcelable first, so a type
        // implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
          result.putParcelable("nav", this.nav as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
          result.putSerializable("nav", this.nav as Serializable)
        } else {
          // This is thrown when arguments is read, usually during navigate, not when
          // actionHomeToMarketing builds the object, so an unsupported type fails only when the
          // navigation actually runs.
          throw UnsupportedOperationException(MarketingNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeToRoomDetails(
    public val id: Long,
  ) : NavDirections {
    /**
     * Same payload and key as the workspace details action, but a different action id, so the id
     * alone decides which destination opens.
     */
    public override val actionId: Int = R.id.action_home_to_roomDetails

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionHomeToDeskCheckinDialog(
    public val bookingId: Long,
  ) : NavDirections {
    /**
     * Unlike actionHomeToCheckinDialog, which sends no arguments, this desk variant passes the
     * booking under the key "bookingId".
     */
    public override val actionId: Int = R.id.action_home_to_deskCheckinDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  private data class ActionHomeToDeskCheckoutDialog(
    public val bookingId: Long,
  ) : NavDirections {
    /**
     * Uses the same "bookingId" key as the check-in dialog action, so both desk dialogs can read
     * the booking the same way.
     */
    public override val actionId: Int = R.id.action_home_to_deskCheckoutDialog

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
      }
  }

  private data class ActionHomeFragmentToAmenitiesDialogFragment(
    public val roomType: RoomType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_amenitiesDialogFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Same branch order as the marketing action: Parcelable is checked first, then
        // Serializable, and anything else throws once arguments is read.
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

  private data class ActionHomeToDeskBookingDetails(
    public val id: Long,
  ) : NavDirections {
    /**
     * The desk and room booking details actions both send "id" and differ only in action id, so
     * passing a room booking id here would still navigate without any type check.
     */
    public override val actionId: Int = R.id.action_home_to_desk_booking_details

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  private data class ActionHomeToRoomBookingDetails(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_room_booking_details

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, so callers never see the private classes and
   * cannot depend on their fields.
   */
  public companion object {
    public fun actionHomeToWorkspaceDetails(id: Long): NavDirections =
        ActionHomeToWorkspaceDetails(id)

    public fun actionHomeToWebview(url: String): NavDirections = ActionHomeToWebview(url)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty arguments Bundle,
     * so the destination gets no values from this call.
     */
    public fun actionHomeToRecommendation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_recommendation)

    public fun actionHomeToAbout(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_about)

    public fun actionHomeToMarketing(nav: MarketingNavigation): NavDirections =
        ActionHomeToMarketing(nav)

    public fun actionHomeToRoomDetails(id: Long): NavDirections = ActionHomeToRoomDetails(id)

    /**
     * The check-in, check-out and consumed-entry dialogs opened from here get no booking id; the
     * destination has to find its data some other way.
     */
    public fun actionHomeToCheckinDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_checkinDialog)

    public fun actionHomeToCheckoutDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_checkoutDialog)

    public fun actionHomeToConsumedEntryDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_consumedEntryDialog)

    public fun actionHomeToGuestDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_guestDialog)

    public fun actionHomeToOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_onboarding)

    public fun actionHomeToDeskCheckinDialog(bookingId: Long): NavDirections =
        ActionHomeToDeskCheckinDialog(bookingId)

    public fun actionHomeToDeskCheckoutDialog(bookingId: Long): NavDirections =
        ActionHomeToDeskCheckoutDialog(bookingId)

    /**
     * Opens the room type destination without arguments, whereas
     * actionHomeFragmentToAmenitiesDialogFragment below requires a RoomType.
     */
    public fun actionHomeToRoomType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_roomType)

    public fun actionHomeFragmentToAmenitiesDialogFragment(roomType: RoomType): NavDirections =
        ActionHomeFragmentToAmenitiesDialogFragment(roomType)

    public fun actionHomeToDesksFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_desksFilter)

    public fun actionHomeFragmentToMaxPriceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_maxPriceFragment)

    public fun actionHomeToRoomPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_roomPolicy)

    public fun actionHomeToContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_contact)

    public fun actionHomeToLanguage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_language)

    public fun actionHomeToFilters(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_filters)

    public fun actionHomeToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_search)

    public fun actionHomeToDeskBookingDetails(id: Long): NavDirections =
        ActionHomeToDeskBookingDetails(id)

    public fun actionHomeToRoomBookingDetails(id: Long): NavDirections =
        ActionHomeToRoomBookingDetails(id)

    public fun actionHomeToCountries(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_countries)

    public fun actionHomeToInviteDeskGuestsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_invite_desk_guests_bottom_sheet)

    public fun actionHomeToInviteRoomGuestsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_invite_room_guests_bottom_sheet)

    /**
     * From here on the global actions forward their parameters to NavGraphMainDirections; the
     * nullable email is passed through as is, so null is allowed here.
     */
    public fun actionGlobalToAccessCode(email: String?): NavDirections =
        NavGraphMainDirections.actionGlobalToAccessCode(email)

    public fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    public fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    public fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    public fun actionGlobalToRecommendation(): NavDirections =
        NavGraphMainDirections.actionGlobalToRecommendation()

    public fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    public fun actionGlobalToOfficesDialog(roomId: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * Any rule on how SelectedSchedule is packed into the Bundle lies in NavGraphMainDirections,
     * not in this class.
     */
    public fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule):
        NavDirections = NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    public fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    /**
     * The space type and amenities dialogs both take a RoomType, but each resolves to its own
     * global action id.
     */
    public fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    public fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    public fun actionGlobalToGuestsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToGuestsDialog()

    public fun actionGlobalToEnableNotificationsDialog(showCollaborationMsg: Boolean):
        NavDirections = NavGraphMainDirections.actionGlobalToEnableNotificationsDialog(showCollaborationMsg)

    public fun actionGlobalToPriceDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToPriceDialog()

    /**
     * All five values are passed positionally in the same order as declared, so reordering the
     * parameters here without matching NavGraphMainDirections would mix up values of the same
     * type, such as groupId and bookingId.
     */
    public fun actionGlobalToInviteDeskGuests(
      availableSeats: Int,
      groupId: Long,
      bookingId: Long,
      workspaceName: String,
      fromBookings: Boolean,
    ): NavDirections = NavGraphMainDirections.actionGlobalToInviteDeskGuests(availableSeats, groupId,
        bookingId, workspaceName, fromBookings)

    public fun actionGlobalToDeskBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToDeskBookingDetails(id)

    public fun actionGlobalToRoomBookingDetails(id: Long): NavDirections =
        NavGraphMainDirections.actionGlobalToRoomBookingDetails(id)

    /**
     * fromBookings is passed through unchanged alongside the booking id; its effect on the
     * destination is decided there, not here.
     */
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

    public fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * Despite the Home prefix, this action and the two invite-code actions below come from
     * NavGraphMainDirections rather than from a private class in this file.
     */
    public fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String,
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType,
        workspaceName)

    /**
     * The invite code is passed through as a non-null String; this class does not check its format
     * or whether it is empty.
     */
    public fun actionHomeToInvitedDeskGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedDeskGuest(inviteCode)

    public fun actionHomeToInvitedRoomGuest(inviteCode: String): NavDirections =
        NavGraphMainDirections.actionHomeToInvitedRoomGuest(inviteCode)
  }
}
