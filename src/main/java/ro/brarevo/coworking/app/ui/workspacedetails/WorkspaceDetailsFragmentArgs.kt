/*
 * Carries the required workspace id for the details screen and converts it to and from a Bundle or
 * SavedStateHandle under the key "id". Both readers throw when the key is missing, so the id is
 * never quietly given a default.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorkspaceDetailsFragmentArgs(
    val id: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkspaceDetailsFragmentArgs {
            // Sets the class loader before anything is read, so unparceling uses this app's
            // classes.
            bundle.classLoader = WorkspaceDetailsFragmentArgs::class.java.classLoader
            val __id : Long
            // Checked first because Bundle.getLong returns 0 for a missing key, and that 0 would
            // pass as a real id.
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return WorkspaceDetailsFragmentArgs(__id)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WorkspaceDetailsFragmentArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // The key can be present with a null value, but a Long argument cannot hold null,
                // so this throws.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null " +
                            "values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have" +
                        " an android:defaultValue")
            }
            return WorkspaceDetailsFragmentArgs(__id)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("id", this.id)
        return __result
    }
    /**
     * Reading the result back with fromSavedStateHandle gives an equal instance, because both use
     * the same "id" key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["id"] = this.id
        return __result
    }
}
