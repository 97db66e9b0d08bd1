/*
 * Holds the single required Long argument "id" for the room booking details screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the same "id" key, so either form
 * carries the same value.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomBookingDetailsFragmentArgs(
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomBookingDetailsFragmentArgs {
            // The class loader is set before any value is read, so values stored in the bundle are
            // restored with this app's classes.
            bundle.classLoader = RoomBookingDetailsFragmentArgs::class.java.classLoader
            val __id : Long
            // A missing key throws instead of falling back to getLong's default of 0, so a booking
            // with id 0 is never opened by accident.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RoomBookingDetailsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RoomBookingDetailsFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A handle can hold an explicit null under "id", which a Long cannot take, so null
                // is rejected separately from an absent key.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RoomBookingDetailsFragmentArgs(__id)
        }
    }
}
