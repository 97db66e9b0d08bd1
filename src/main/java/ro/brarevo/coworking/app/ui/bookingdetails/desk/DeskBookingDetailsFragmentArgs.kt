/*
 * Wraps a single required Long id and converts it to and from a Bundle or a SavedStateHandle under
 * the key "id". Both read paths throw IllegalArgumentException when the key is absent, so whoever
 * builds the arguments must always supply it.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DeskBookingDetailsFragmentArgs(
  val id: Long
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key "id" has to match the one read back in fromBundle and fromSavedStateHandle.
    result.putLong("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DeskBookingDetailsFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its contents with this
      // module's classes.
      bundle.setClassLoader(DeskBookingDetailsFragmentArgs::class.java.classLoader)
      val __id : Long
      if (bundle.containsKey("id")) {
        __id = bundle.getLong("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DeskBookingDetailsFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeskBookingDetailsFragmentArgs {
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        // A key that is present but holds null is rejected separately, because the Long field
        // cannot be null.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return DeskBookingDetailsFragmentArgs(__id)
    }
  }
}
