/*
 * Holds the one argument of the view room guests screen, bookingId, and converts it to and from a
 * Bundle or a SavedStateHandle, using the key "bookingId" in every case. Both factory functions
 * throw IllegalArgumentException when the key is absent, because the argument has no default
 * value.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room.viewguests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ViewRoomGuestsFragmentArgs(
  public val bookingId: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("bookingId", this.bookingId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bookingId", this.bookingId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ViewRoomGuestsFragmentArgs {
      bundle.classLoader = ViewRoomGuestsFragmentArgs::class.java.classLoader
      val __bookingId : Long
      // getLong returns 0 for an absent key, so containsKey is checked first; this makes a missing
      // argument fail instead of silently becoming booking 0.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getLong("bookingId")
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return ViewRoomGuestsFragmentArgs(__bookingId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewRoomGuestsFragmentArgs {
      val __bookingId : Long?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        // A key stored with a null value still passes contains, so this check is what rejects
        // null, since bookingId is a non-null Long.
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      return ViewRoomGuestsFragmentArgs(__bookingId)
    }
  }
}
