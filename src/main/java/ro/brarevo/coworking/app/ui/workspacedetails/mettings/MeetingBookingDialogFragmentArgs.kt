/*
 * Carries the one required room id for the meeting booking dialog and moves it to and from a
 * Bundle or a SavedStateHandle under the key "roomId". Both readers throw IllegalArgumentException
 * when the key is absent, so whatever opens the dialog must write it first.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.mettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MeetingBookingDialogFragmentArgs(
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
    fun fromBundle(bundle: Bundle): MeetingBookingDialogFragmentArgs {
      bundle.classLoader = MeetingBookingDialogFragmentArgs::class.java.classLoader
      val __roomId : Long
      // The presence check comes first because getLong on a missing key returns 0, which would
      // look like a real room id.
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getLong("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return MeetingBookingDialogFragmentArgs(__roomId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MeetingBookingDialogFragmentArgs {
      val __roomId : Long?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle["roomId"]
        // A key that is present but holds null passes the contains check, so it is rejected here
        // because the Long field cannot hold it.
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return MeetingBookingDialogFragmentArgs(__roomId)
    }
  }
}
