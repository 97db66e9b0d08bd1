/*
 * Carries the one required bookingType argument of the room picker dialog and converts it to and
 * from a Bundle or a SavedStateHandle. The two writers store the value under the key
 * "bookingType", choosing between the Parcelable and Serializable forms by a runtime check of
 * which interface BookingType implements. The two readers check, in order, that the key is
 * present, that the type is supported and that the value is non-null, and throw on the first check
 * that fails. Both sides use the same key, so renaming it on one side alone breaks the round trip.
 */
package ro.brarevo.coworking.app.ui.filters.roomspicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

data class RoomPickerDialogFragmentArgs(
    val bookingType: BookingType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored in its
        // Parcelable form.
        if (Parcelable::class.java.isAssignableFrom(BookingType::class.java)) {
            result.putParcelable("bookingType", this.bookingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingType::class.java)) {
            result.putSerializable("bookingType", this.bookingType as Serializable)
        } else {
            // Throwing here stops a bundle that lacks the required argument from being built at
            // all.
            throw UnsupportedOperationException(BookingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but writes into a new SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BookingType::class.java)) {
            result.set("bookingType", this.bookingType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingType::class.java)) {
            result.set("bookingType", this.bookingType as Serializable)
        } else {
            throw UnsupportedOperationException(BookingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomPickerDialogFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal the app's own
            // BookingType class.
            bundle.classLoader = RoomPickerDialogFragmentArgs::class.java.classLoader
            val __bookingType : BookingType?
            if (bundle.containsKey("bookingType")) {
                if (Parcelable::class.java.isAssignableFrom(BookingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingType::class.java)) {
                    // The value is cast to a nullable type so that a stored null reaches the
                    // explicit check below rather than failing in the cast.
                    __bookingType = bundle.get("bookingType") as BookingType?
                    if (__bookingType == null) {
                        throw IllegalArgumentException("Argument \"bookingType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BookingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default value exists, so a missing key is an error and not a fallback.
                throw IllegalArgumentException("Required argument \"bookingType\" is missing and does not have an android:defaultValue")
            }
            return RoomPickerDialogFragmentArgs(__bookingType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RoomPickerDialogFragmentArgs {
            val __bookingType : BookingType?
            if (savedStateHandle.contains("bookingType")) {
                if (Parcelable::class.java.isAssignableFrom(BookingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingType::class.java)) {
                    // A SavedStateHandle needs no class loader set, so this reader only checks the
                    // key, the type and that the value is non-null.
                    __bookingType = savedStateHandle.get<Any>("bookingType") as BookingType?
                    if (__bookingType == null) {
                        throw IllegalArgumentException("Argument \"bookingType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BookingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingType\" is missing and does not have an android:defaultValue")
            }
            return RoomPickerDialogFragmentArgs(__bookingType)
        }
    }
}
