/*
 * Holds the one required argument, groupId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupId". Both directions use that key, so args with groupId 42
 * become a bundle holding 42, and fromBundle on that bundle gives back groupId 42. Reading throws
 * IllegalArgumentException when the key is absent.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ViewDeskGuestsFragmentArgs(
  val groupId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("groupId", this.groupId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["groupId"] = this.groupId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewDeskGuestsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = ViewDeskGuestsFragmentArgs::class.java.classLoader
      val __groupId : Long
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getLong("groupId")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return ViewDeskGuestsFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewDeskGuestsFragmentArgs {
      val __groupId : Long?
      if (savedStateHandle.contains("groupId")) {
        // A key that is present but null is rejected, because a Long argument cannot be null.
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return ViewDeskGuestsFragmentArgs(__groupId)
    }
  }
}
