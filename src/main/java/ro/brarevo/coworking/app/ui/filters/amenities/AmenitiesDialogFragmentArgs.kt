/*
 * Holds the single required navigation argument, roomType, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "roomType". The writers decide at run time whether RoomType is
 * stored as Parcelable or Serializable, and the readers accept either. Both readers reject a
 * missing key or a null value, so a built instance always has a non-null roomType. A RoomType
 * class that is neither Parcelable nor Serializable makes every conversion throw
 * UnsupportedOperationException. The fragment reads this class through navArgs().
 */
package ro.brarevo.coworking.app.ui.filters.amenities

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ro.brarevo.coworking.app.models.RoomType

public data class AmenitiesDialogFragmentArgs(
    public val roomType: RoomType,
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as
     * Parcelable; a Kotlin enum is Serializable through java.lang.Enum and takes the second
     * branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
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
     * Uses the same branching and key as toBundle, so fromSavedStateHandle can read the value
     * back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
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

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): AmenitiesDialogFragmentArgs {
            // The class loader is set so that unparcelling a custom RoomType can find the app's
            // classes.
            bundle.setClassLoader(AmenitiesDialogFragmentArgs::class.java.classLoader)
            val __roomType : RoomType?
            if (bundle.containsKey("roomType")) {
                if (Parcelable::class.java.isAssignableFrom(RoomType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
                    // The value is read through the deprecated untyped Bundle.get and cast, so
                    // anything other than a RoomType stored under the key throws
                    // ClassCastException here.
                    __roomType = bundle.get("roomType") as RoomType?
                } else {
                    throw UnsupportedOperationException(RoomType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected because the roomType property is non-null.
                if (__roomType == null) {
                    throw IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue")
            }
            return AmenitiesDialogFragmentArgs(__roomType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AmenitiesDialogFragmentArgs {
            // Mirrors fromBundle, with the same checks and messages, except that no class loader
            // is set because the handle is read with a typed get.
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
            // Reaching this point means the key was present and the value non-null.
            return AmenitiesDialogFragmentArgs(__roomType)
        }
    }
}
