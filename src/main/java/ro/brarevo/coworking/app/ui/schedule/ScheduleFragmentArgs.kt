/*
 * Carries the two navigation arguments of the schedule screen, a ScheduleNav kind and an id, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "scheduleFor" and "id".
 * Writing and reading use the same keys, so toBundle pairs with fromBundle and toSavedStateHandle
 * with fromSavedStateHandle. Reading is strict: a missing key, a null kind or, for the handle, a
 * null id ends in IllegalArgumentException rather than a default.
 */
package ro.brarevo.coworking.app.ui.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Implements NavArgs so the navArgs() delegate can build it through fromBundle.
 */
data class ScheduleFragmentArgs(
    val scheduleFor: ScheduleNav,
    val id: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // ScheduleNav is an enum, and Kotlin enums extend java.lang.Enum, which is Serializable
        // but not Parcelable, so this check fails and the Serializable branch stores the value.
        if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
            result.putParcelable("scheduleFor", this.scheduleFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
            result.putSerializable("scheduleFor", this.scheduleFor as Serializable)
        } else {
            throw UnsupportedOperationException(ScheduleNav::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("id", this.id)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back an equal instance; here id
     * is stored boxed as a Long.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
            result.set("scheduleFor", this.scheduleFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
            result.set("scheduleFor", this.scheduleFor as Serializable)
        } else {
            throw UnsupportedOperationException(ScheduleNav::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
            // Set before any read so the enum value inside the bundle is deserialized with this
            // app's class loader rather than a default one.
            bundle.classLoader = ScheduleFragmentArgs::class.java.classLoader
            val __scheduleFor : ScheduleNav?
            if (bundle.containsKey("scheduleFor")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
                    // A stored WORKSPACE comes back as WORKSPACE; a stored null passes the cast to
                    // ScheduleNav? and is rejected just below.
                    __scheduleFor = bundle.get("scheduleFor") as ScheduleNav?
                    if (__scheduleFor == null) {
                        throw IllegalArgumentException("Argument \"scheduleFor\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ScheduleNav::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleFor\" is missing and does not have an android:defaultValue")
            }
            val __id : Long
            if (bundle.containsKey("id")) {
                // Checked with containsKey first because getLong returns 0 for a missing key, so a
                // lost id would otherwise pass silently as 0.
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScheduleFragmentArgs(__scheduleFor, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleFragmentArgs {
            val __scheduleFor : ScheduleNav?
            if (savedStateHandle.contains("scheduleFor")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleNav::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleNav::class.java)) {
                    __scheduleFor = savedStateHandle.get<ScheduleNav?>("scheduleFor")
                    if (__scheduleFor == null) {
                        throw IllegalArgumentException("Argument \"scheduleFor\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ScheduleNav::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scheduleFor\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the handle yields a nullable Long, so a key present with a
            // null value needs its own check.
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScheduleFragmentArgs(__scheduleFor, __id)
        }
    }
}
