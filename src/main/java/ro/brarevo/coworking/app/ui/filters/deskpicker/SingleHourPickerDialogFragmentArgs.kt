/*
 * Converts the picker's one required selectedSchedule argument between a typed object and a Bundle
 * or SavedStateHandle, always under the key "selectedSchedule". The writers and readers check at
 * run time whether SelectedSchedule implements Parcelable or Serializable and store or read it
 * that way, throwing UnsupportedOperationException if it implements neither. Both readers reject a
 * missing key or a null value with IllegalArgumentException, so every instance holds a non-null
 * schedule.
 */
package ro.brarevo.coworking.app.ui.filters.deskpicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule

data class SingleHourPickerDialogFragmentArgs(
  val selectedSchedule: SelectedSchedule
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; if
    // SelectedSchedule is an enum it takes the Serializable branch, since every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
      result.putParcelable("selectedSchedule", this.selectedSchedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
      result.putSerializable("selectedSchedule", this.selectedSchedule as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedSchedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, so fromSavedStateHandle reads back what this
   * writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
      result.set("selectedSchedule", this.selectedSchedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
      result.set("selectedSchedule", this.selectedSchedule as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedSchedule::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleHourPickerDialogFragmentArgs {
      // Set before reading so that Parcelable values of app classes can be unmarshalled with this
      // class loader.
      bundle.classLoader = SingleHourPickerDialogFragmentArgs::class.java.classLoader
      val __selectedSchedule : SelectedSchedule?
      if (bundle.containsKey("selectedSchedule")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedSchedule::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
          // The stored value is cast without a type check; a value of another type under this key
          // fails here with ClassCastException.
          __selectedSchedule = bundle.get("selectedSchedule") as SelectedSchedule?
        } else {
          throw UnsupportedOperationException(SelectedSchedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached when the key exists but maps to null, which is kept apart from the missing-key
        // case handled below.
        if (__selectedSchedule == null) {
          throw IllegalArgumentException("Argument \"selectedSchedule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSchedule\" is missing and does not have an android:defaultValue")
      }
      return SingleHourPickerDialogFragmentArgs(__selectedSchedule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SingleHourPickerDialogFragmentArgs {
      val __selectedSchedule : SelectedSchedule?
      if (savedStateHandle.contains("selectedSchedule")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedSchedule::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedSchedule::class.java)) {
          __selectedSchedule = savedStateHandle.get<Any?>("selectedSchedule") as SelectedSchedule?
        } else {
          throw UnsupportedOperationException(SelectedSchedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSchedule == null) {
          throw IllegalArgumentException("Argument \"selectedSchedule\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSchedule\" is missing and does not have an android:defaultValue")
      }
      return SingleHourPickerDialogFragmentArgs(__selectedSchedule)
    }
  }
}
