/*
 * Carries the dialog's single boolean argument to and from navigation state. toBundle and
 * toSavedStateHandle write it under the key "showCollaborationMsg", and fromBundle and
 * fromSavedStateHandle read it back from that key. The readers throw when the key is absent
 * because no default value exists, so the key string must stay the same in all four methods.
 */
package ro.brarevo.coworking.app.ui.maps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnableNotificationsDialogFragmentArgs(
    val showCollaborationMsg: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showCollaborationMsg", this.showCollaborationMsg)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showCollaborationMsg", this.showCollaborationMsg)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnableNotificationsDialogFragmentArgs {
            // The class loader is set before any read, since Bundle uses it when unpacking
            // parcelled values.
            bundle.setClassLoader(EnableNotificationsDialogFragmentArgs::class.java.classLoader)
            val __showCollaborationMsg : Boolean
            // The key is checked first because getBoolean returns false for an absent key, and
            // that result could not be told apart from a passed false.
            if (bundle.containsKey("showCollaborationMsg")) {
                __showCollaborationMsg = bundle.getBoolean("showCollaborationMsg")
            } else {
                throw IllegalArgumentException("Required argument \"showCollaborationMsg\" is missing and does not have an android:defaultValue")
            }
            return EnableNotificationsDialogFragmentArgs(__showCollaborationMsg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EnableNotificationsDialogFragmentArgs {
            val __showCollaborationMsg : Boolean?
            if (savedStateHandle.contains("showCollaborationMsg")) {
                // A handle can hold null under an existing key, so presence alone is not enough,
                // and a null value gets its own error apart from a missing key.
                __showCollaborationMsg = savedStateHandle["showCollaborationMsg"]
                if (__showCollaborationMsg == null) {
                    throw IllegalArgumentException("Argument \"showCollaborationMsg\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"showCollaborationMsg\" is missing and does not have an android:defaultValue")
            }
            return EnableNotificationsDialogFragmentArgs(__showCollaborationMsg)
        }
    }
}
