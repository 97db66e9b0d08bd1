/*
 * Holds this screen's two required navigation arguments, the booking id and whether the screen was
 * opened from bookings. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "bookingId" and "fromBookings". Every reader throws IllegalArgumentException when a key is
 * missing, and the SavedStateHandle reader also throws when a stored value is null. equals and
 * hashCode compare both fields.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteRoomGuestsFragmentArgs(
    val bookingId: Long,
    val fromBookings: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle, or reading
        // the arguments back will throw.
        result.putLong("bookingId", this.bookingId)
        result.putBoolean("fromBookings", this.fromBookings)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bookingId", this.bookingId)
        result.set("fromBookings", this.fromBookings)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InviteRoomGuestsFragmentArgs

        if (bookingId != other.bookingId) return false
        if (fromBookings != other.fromBookings) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookingId.hashCode()
        // For example, with bookingId 5 (Long hash 5) and fromBookings true, the hash is 31 * 5 +
        // 1 = 156.
        result = 31 * result + if (fromBookings) 1 else 0
        return result
    }

    override fun toString(): String {
        return "InviteRoomGuestsFragmentArgs(bookingId=$bookingId, fromBookings=$fromBookings)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteRoomGuestsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = InviteRoomGuestsFragmentArgs::class.java.classLoader
            val __bookingId: Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getLong("bookingId")
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __fromBookings: Boolean
            if (bundle.containsKey("fromBookings")) {
                __fromBookings = bundle.getBoolean("fromBookings")
            } else {
                throw IllegalArgumentException("Required argument \"fromBookings\" is missing and does not have an android:defaultValue")
            }
            return InviteRoomGuestsFragmentArgs(__bookingId, __fromBookings)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): InviteRoomGuestsFragmentArgs {
            val __bookingId: Long?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                // A key can be present with a null value, which neither the Long nor the Boolean
                // field can hold, so that case is rejected as well.
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __fromBookings: Boolean?
            if (savedStateHandle.contains("fromBookings")) {
                __fromBookings = savedStateHandle["fromBookings"]
                // As with bookingId, a present key holding null is rejected, so the constructor
                // always receives a non-null value.
                if (__fromBookings == null) {
                    throw IllegalArgumentException("Argument \"fromBookings\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromBookings\" is missing and does not have an android:defaultValue")
            }
            return InviteRoomGuestsFragmentArgs(__bookingId, __fromBookings)
        }
    }
}
