/*
 * Holds this screen's two navigation arguments, a String id and a Long roomId. It converts them to
 * and from a Bundle or a SavedStateHandle under the keys "id" and "roomId". Writing and reading
 * must use the same keys for a round trip to give back equal values. Both readers throw
 * IllegalArgumentException when a key is absent or when id, or roomId in the handle, is null, so
 * no defaults are ever substituted.
 */
package ro.brarevo.coworking.app.ui.guest

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuestsFragmentArgs(
  val id: String,
  val roomId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putLong("roomId", this.roomId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("roomId", this.roomId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(GuestsFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // getString can return null even when the key exists, so null is rejected separately from
        // absence.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __roomId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would
      // otherwise be indistinguishable from a real roomId of 0.
      if (bundle.containsKey("roomId")) {
        __roomId = bundle.getLong("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return GuestsFragmentArgs(__id, __roomId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestsFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // Unlike Bundle.getLong, the handle can hold a null under "roomId", so the value is read as
      // nullable and then checked.
      val __roomId : Long?
      if (savedStateHandle.contains("roomId")) {
        __roomId = savedStateHandle["roomId"]
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      return GuestsFragmentArgs(__id, __roomId)
    }
  }
}
