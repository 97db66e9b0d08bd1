/*
 * Carries the one required booking id for the check-in sheet and converts it to and from a Bundle
 * or a SavedStateHandle, always under the key "bookingId". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package ro.brarevo.coworking.app.ui.home.checkin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeskCheckinDialogFragmentArgs(
  val bookingId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("bookingId", this.bookingId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeskCheckinDialogFragmentArgs {
      // Sets the class loader so that values in the bundle are unparceled with this app's classes.
      bundle.classLoader = DeskCheckinDialogFragmentArgs::class.java.classLoader
      val __bookingId : Long
      // getLong returns 0 for an absent key, so presence is checked explicitly to reject a missing
      // id instead of quietly using 0.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getLong("bookingId")
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return DeskCheckinDialogFragmentArgs(__bookingId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeskCheckinDialogFragmentArgs {
      val __bookingId : Long?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        // The key can be present but mapped to null; a long id cannot hold null, so that case is
        // rejected too.
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return DeskCheckinDialogFragmentArgs(__bookingId)
    }
  }
}
