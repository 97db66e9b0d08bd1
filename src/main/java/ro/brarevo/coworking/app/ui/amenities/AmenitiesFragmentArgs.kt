/*
 * Holds the two navigation arguments of the amenities screen, a WorkspaceMiscNav selector and a
 * Long id. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "amenitiesFor" and "id". The writers choose Parcelable or Serializable storage by checking the
 * declared type at runtime. The readers reject a missing or null value with
 * IllegalArgumentException, so a target screen never receives a half-filled argument set.
 */
package ro.brarevo.coworking.app.ui.amenities

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Implementing NavArgs lets the fragment's navArgs() delegate build this type from the fragment's
 * arguments.
 */
data class AmenitiesFragmentArgs(
  val amenitiesFor: WorkspaceMiscNav,
  val id: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value, so every instance takes the same
    // branch. If the type is neither Parcelable nor Serializable, every write throws.
    if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
      result.putParcelable("amenitiesFor", this.amenitiesFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
      result.putSerializable("amenitiesFor", this.amenitiesFor as Serializable)
    } else {
      throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The id is stored as a primitive long, and fromBundle reads it back with getLong after its
    // containsKey check.
    result.putLong("id", this.id)
    return result
  }

  /**
   * This mirrors toBundle for a SavedStateHandle, with the same keys and the same type check, so
   * fromSavedStateHandle can read the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
      result.set("amenitiesFor", this.amenitiesFor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
      result.set("amenitiesFor", this.amenitiesFor as Serializable)
    } else {
      throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AmenitiesFragmentArgs {
      // Setting the class loader first lets the Bundle find the WorkspaceMiscNav class when it
      // unparcels or deserializes the stored value.
      bundle.classLoader = AmenitiesFragmentArgs::class.java.classLoader
      val __amenitiesFor : WorkspaceMiscNav?
      if (bundle.containsKey("amenitiesFor")) {
        if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          // Casting to the nullable type lets a stored null reach the explicit check below, which
          // reports it as IllegalArgumentException instead of a cast failure.
          __amenitiesFor = bundle.get("amenitiesFor") as WorkspaceMiscNav?
        } else {
          throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__amenitiesFor == null) {
          throw IllegalArgumentException("Argument \"amenitiesFor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amenitiesFor\" is missing and does not have an android:defaultValue")
      }
      val __id : Long
      // The containsKey check is needed because getLong returns 0 for a missing key, and that
      // would otherwise pass silently as a valid id.
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AmenitiesFragmentArgs(__amenitiesFor, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AmenitiesFragmentArgs {
      val __amenitiesFor : WorkspaceMiscNav?
      if (savedStateHandle.contains("amenitiesFor")) {
        if (Parcelable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java) ||
            Serializable::class.java.isAssignableFrom(WorkspaceMiscNav::class.java)) {
          __amenitiesFor = savedStateHandle.get<WorkspaceMiscNav?>("amenitiesFor")
        } else {
          throw UnsupportedOperationException(WorkspaceMiscNav::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__amenitiesFor == null) {
          throw IllegalArgumentException("Argument \"amenitiesFor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amenitiesFor\" is missing and does not have an android:defaultValue")
      }
      // The id is kept nullable because a SavedStateHandle can hold null under a present key. For
      // example, "id" set to null fails at the null check, while an absent "id" fails with the
      // missing-argument error.
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AmenitiesFragmentArgs(__amenitiesFor, __id)
    }
  }
}
