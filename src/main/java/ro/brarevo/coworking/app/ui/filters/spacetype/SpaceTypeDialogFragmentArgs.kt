/*
 * Holds the single required RoomType argument of the space-type dialog and converts it to and from
 * a Bundle or a SavedStateHandle under the key "roomType". The write methods and the read
 * factories must agree on that key. Each one picks its storage path by checking RoomType's class,
 * Parcelable before Serializable, so every call takes the same path. Reading throws
 * IllegalArgumentException when the key is absent or maps to null, so every instance the factories
 * build holds a non-null roomType.
 */
package ro.brarevo.coworking.app.ui.filters.spacetype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ro.brarevo.coworking.app.models.RoomType

data class SpaceTypeDialogFragmentArgs(
    val roomType: RoomType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance. A RoomType that is both
        // Parcelable and Serializable is therefore always written as Parcelable, and one that is
        // neither makes the call throw UnsupportedOperationException before anything is stored.
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
            result.putParcelable("roomType", this.roomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
            result.putSerializable("roomType", this.roomType as Serializable)
        } else {
            throw UnsupportedOperationException(RoomType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle and stores the same value under the same key in a new SavedStateHandle, so
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
            result.set("roomType", this.roomType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
            result.set("roomType", this.roomType as Serializable)
        } else {
            throw UnsupportedOperationException(RoomType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpaceTypeDialogFragmentArgs {
            // Sets this class's loader on the bundle so that a Parcelable RoomType can be
            // unmarshalled with the app's own classes.
            bundle.setClassLoader(SpaceTypeDialogFragmentArgs::class.java.classLoader)
            val __roomType : RoomType?
            if (bundle.containsKey("roomType")) {
                if (Parcelable::class.java.isAssignableFrom(RoomType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException rather than one of the IllegalArgumentExceptions below.
                    __roomType = bundle.get("roomType") as RoomType?
                } else {
                    throw UnsupportedOperationException(RoomType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__roomType == null) {
                    throw IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue")
            }
            return SpaceTypeDialogFragmentArgs(__roomType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SpaceTypeDialogFragmentArgs {
            // Applies the same key, type and null checks as fromBundle, with the same exceptions,
            // but skips the class-loader step.
            val __roomType : RoomType?
            if (savedStateHandle.contains("roomType")) {
                if (Parcelable::class.java.isAssignableFrom(RoomType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
                    __roomType = savedStateHandle.get<RoomType?>("roomType")
                } else {
                    throw UnsupportedOperationException(RoomType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__roomType == null) {
                    throw IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue")
            }
            return SpaceTypeDialogFragmentArgs(__roomType)
        }
    }
}
