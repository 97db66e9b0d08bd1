/*
 * Carries the single required inviteCode navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "inviteCode". The to-methods write the key
 * unconditionally. The from-methods throw IllegalArgumentException when the key is missing or its
 * value is null, so any instance they return holds a non-null code.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvitedDeskGuestDialogFragmentArgs(
  val inviteCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inviteCode", this.inviteCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("inviteCode", this.inviteCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvitedDeskGuestDialogFragmentArgs {
      // Sets the class loader before any value is read from the bundle, so that unparcelling uses
      // this class's loader.
      bundle.setClassLoader(InvitedDeskGuestDialogFragmentArgs::class.java.classLoader)
      val __invitationCode : String?
      if (bundle.containsKey("inviteCode")) {
        __invitationCode = bundle.getString("inviteCode")
        // containsKey is true even when null was stored, so null needs its own check; for example,
        // putString("inviteCode", null) ends up here.
        if (__invitationCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      return InvitedDeskGuestDialogFragmentArgs(__invitationCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InvitedDeskGuestDialogFragmentArgs {
      val __invitationCode : String?
      if (savedStateHandle.contains("inviteCode")) {
        __invitationCode = savedStateHandle["inviteCode"]
        if (__invitationCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      return InvitedDeskGuestDialogFragmentArgs(__invitationCode)
    }
  }
}
