/*
 * Holds the two required Long arguments of the questions screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "workspaceId" and "roomId". Both readers throw
 * IllegalArgumentException when either key is absent, and the handle reader also rejects a null
 * value stored under a present key. A round trip keeps the values, so args(5, 7) written with
 * toBundle and read with fromBundle compares equal to the original through data class equality.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomQuestionsFragmentArgs(
    val workspaceId: Long,
    val roomId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key strings here must match the ones fromBundle checks, or the round trip fails with
        // the missing-argument error.
        result.putLong("workspaceId", this.workspaceId)
        result.putLong("roomId", this.roomId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("workspaceId", this.workspaceId)
        result.set("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomQuestionsFragmentArgs {
            // The class loader is set before any read, so the bundle's contents are resolved with
            // this class's loader.
            bundle.classLoader = RoomQuestionsFragmentArgs::class.java.classLoader
            val __workspaceId : Long
            // The containsKey check matters because getLong returns 0 for an absent key, which
            // would be indistinguishable from a real id of 0.
            if (bundle.containsKey("workspaceId")) {
                __workspaceId = bundle.getLong("workspaceId")
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __roomId : Long
            if (bundle.containsKey("roomId")) {
                // Reached only after workspaceId was found, so a bundle missing both keys reports
                // workspaceId first.
                __roomId = bundle.getLong("roomId")
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            return RoomQuestionsFragmentArgs(__workspaceId, __roomId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomQuestionsFragmentArgs {
            val __workspaceId : Long?
            if (savedStateHandle.contains("workspaceId")) {
                __workspaceId = savedStateHandle["workspaceId"]
                // contains is true even when null was stored, so this separate check is what keeps
                // the non-null Long field from receiving null.
                if (__workspaceId == null) {
                    throw IllegalArgumentException("Argument \"workspaceId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workspaceId\" is missing and does not have an android:defaultValue")
            }
            val __roomId : Long?
            if (savedStateHandle.contains("roomId")) {
                __roomId = savedStateHandle["roomId"]
                if (__roomId == null) {
                    throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
            }
            // Both values have been null-checked by this point, so they are smart-cast to Long for
            // the constructor.
            return RoomQuestionsFragmentArgs(__workspaceId, __roomId)
        }
    }
}
