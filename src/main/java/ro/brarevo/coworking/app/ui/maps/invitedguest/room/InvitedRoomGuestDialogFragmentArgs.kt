/*
 * Carries the single required invite code for the room guest dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key "inviteCode". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so an instance always has a
 * non-null code.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class InvitedRoomGuestDialogFragmentArgs(
    val inviteCode: String,
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("inviteCode", this.inviteCode)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("inviteCode", this.inviteCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvitedRoomGuestDialogFragmentArgs {
            // The class loader is set before reading so that the bundle's contents unparcel with
            // this class's loader.
            bundle.classLoader = InvitedRoomGuestDialogFragmentArgs::class.java.classLoader
            val __inviteCode : String?
            if (bundle.containsKey("inviteCode")) {
                __inviteCode = bundle.getString("inviteCode")
                // A key that is present but null is rejected with its own message, separate from a
                // missing key.
                if (__inviteCode == null) {
                    throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
            }
            return InvitedRoomGuestDialogFragmentArgs(__inviteCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InvitedRoomGuestDialogFragmentArgs {
            val __inviteCode : String?
            if (savedStateHandle.contains("inviteCode")) {
                // The value is read as a nullable String so that the null check below can reject
                // it explicitly.
                __inviteCode = savedStateHandle["inviteCode"]
                if (__inviteCode == null) {
                    throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
            }
            return InvitedRoomGuestDialogFragmentArgs(__inviteCode)
        }
    }
}
