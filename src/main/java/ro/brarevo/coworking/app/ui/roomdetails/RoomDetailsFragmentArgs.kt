/*
 * Carries the required room id between a navigation Bundle or SavedStateHandle and a typed value.
 * The to-methods write the id under the key "id", and the from-methods read that key back. Both
 * from-methods throw IllegalArgumentException when the key is missing.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): RoomDetailsFragmentArgs {
            bundle.classLoader = RoomDetailsFragmentArgs::class.java.classLoader
            val __id : Long
            // Round trip: RoomDetailsFragmentArgs(42).toBundle() passed to fromBundle gives id 42.
            // A bundle without "id" throws.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RoomDetailsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomDetailsFragmentArgs {
            // Nullable because a handle can hold null under "id". That case throws instead of
            // falling back to a default.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return RoomDetailsFragmentArgs(__id)
        }
    }
}
