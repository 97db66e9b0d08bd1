/*
 * Holds the required room id for the office booking dialog and converts it to and from a Bundle or
 * a SavedStateHandle under the key "roomId". When that key is missing, either reader throws
 * IllegalArgumentException rather than using a default.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.offices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OfficeBookingDialogFragmentArgs(
  val roomId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("roomId", this.roomId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfficeBookingDialogFragmentArgs {
      bundle.classLoader = OfficeBookingDialogFragmentArgs::class.java.classLoader
      val __roomId : Long
      // The key is checked before reading because getLong would quietly give 0 for an absent key.
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getLong("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return OfficeBookingDialogFragmentArgs(__roomId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OfficeBookingDialogFragmentArgs {
      val __roomId : Long?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle["roomId"]
        // A stored null still counts as present, so it is caught separately and refused, because
        // roomId is a non-null Long.
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return OfficeBookingDialogFragmentArgs(__roomId)
    }
  }
}
