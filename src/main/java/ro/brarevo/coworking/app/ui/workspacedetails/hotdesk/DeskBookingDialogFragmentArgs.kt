/*
 * Holds the one required argument, the Long id, and converts it to and from a Bundle or
 * SavedStateHandle, always under the key "id". Both readers throw IllegalArgumentException when
 * the key is missing, so toBundle or toSavedStateHandle output is what they expect back.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeskBookingDialogFragmentArgs(
    val id: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeskBookingDialogFragmentArgs {
            bundle.setClassLoader(DeskBookingDialogFragmentArgs::class.java.classLoader)
            val __id : Long
            if (bundle.containsKey("id")) {
                // The key is checked first because getLong returns 0 when it is absent, so a
                // missing id could not be told apart from an id of 0.
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return DeskBookingDialogFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeskBookingDialogFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A key that is present with a null value is rejected too, since id is a non-null
                // Long.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return DeskBookingDialogFragmentArgs(__id)
        }
    }
}
