/*
 * Carries the bookingId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "bookingId". Both read paths require the key and throw
 * IllegalArgumentException when it is missing, because no default value exists.
 */
package ro.brarevo.coworking.app.ui.home.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeskCheckoutDialogFragmentArgs(
    val bookingId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("bookingId", this.bookingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bookingId"] = this.bookingId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeskCheckoutDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = DeskCheckoutDialogFragmentArgs::class.java.classLoader
            val __bookingId: Long
            if (bundle.containsKey("bookingId")) {
                // containsKey is checked first because getLong would return 0 for a missing key
                // instead of failing.
                __bookingId = bundle.getLong("bookingId")
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            return DeskCheckoutDialogFragmentArgs(__bookingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeskCheckoutDialogFragmentArgs {
            // The variable is nullable because a SavedStateHandle can hold the key with a null
            // value, which a Long argument cannot accept, so that case throws below.
            val __bookingId: Long?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            return DeskCheckoutDialogFragmentArgs(__bookingId)
        }
    }
}
