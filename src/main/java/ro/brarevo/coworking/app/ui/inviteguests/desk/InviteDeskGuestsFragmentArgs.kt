/*
 * Holds the five required navigation arguments of the desk-guest invite screen and converts them
 * to and from a Bundle or a SavedStateHandle. The key strings are repeated in all four conversion
 * methods, so renaming a key in a writer but not in its reader breaks the round trip. Both readers
 * reject a missing key or a null value with IllegalArgumentException instead of using a default.
 * Each reader returns a new instance built from the values it read.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteDeskGuestsFragmentArgs(
  val availableSeats: Int,
  val groupId: Long,
  val bookingId: Long,
  val workspaceName: String,
  val fromBookings: Boolean
) : NavArgs {
  /**
   * Writes each property under a key equal to its name with a typed put, and fromBundle reads it
   * back with the matching typed getter. Changing a property's type therefore means changing both
   * sides, or Bundle's getter yields its zero or false default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("availableSeats", this.availableSeats)
    result.putLong("groupId", this.groupId)
    result.putLong("bookingId", this.bookingId)
    result.putString("workspaceName", this.workspaceName)
    result.putBoolean("fromBookings", this.fromBookings)
    return result
  }

  /**
   * Stores the same five keys in a new handle. fromSavedStateHandle reads them back with the
   * generic getter, which takes its type from the nullable local each value is assigned to.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("availableSeats", this.availableSeats)
    result.set("groupId", this.groupId)
    result.set("bookingId", this.bookingId)
    result.set("workspaceName", this.workspaceName)
    result.set("fromBookings", this.fromBookings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteDeskGuestsFragmentArgs {
      // Sets the bundle's class loader before any read, so values unparcelled from it resolve
      // classes through the loader that loaded this class.
      bundle.classLoader = InviteDeskGuestsFragmentArgs::class.java.classLoader
      val __availableSeats : Int
      // The containsKey test is needed because getInt returns 0 for an absent key, which would
      // pass as zero available seats. The Long and Boolean reads below are checked the same way.
      if (bundle.containsKey("availableSeats")) {
        __availableSeats = bundle.getInt("availableSeats")
      } else {
        throw IllegalArgumentException("Required argument \"availableSeats\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getLong("groupId")
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __bookingId : Long
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getLong("bookingId")
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __workspaceName : String?
      if (bundle.containsKey("workspaceName")) {
        __workspaceName = bundle.getString("workspaceName")
        // A key that is present with a null value still returns null here, so the non-null
        // workspaceName is checked separately from the missing-key case.
        if (__workspaceName == null) {
          throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
      }
      val __fromBookings : Boolean
      if (bundle.containsKey("fromBookings")) {
        __fromBookings = bundle.getBoolean("fromBookings")
      } else {
        throw IllegalArgumentException("Required argument \"fromBookings\" is missing and does not have an android:defaultValue")
      }
      return InviteDeskGuestsFragmentArgs(__availableSeats, __groupId, __bookingId,
          __workspaceName, __fromBookings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteDeskGuestsFragmentArgs {
      // The locals are nullable because the handle's getter returns a nullable value even for
      // primitives. After the null check Kotlin smart-casts them, which lets the constructor below
      // take them as non-null.
      val __availableSeats : Int?
      if (savedStateHandle.contains("availableSeats")) {
        __availableSeats = savedStateHandle["availableSeats"]
        if (__availableSeats == null) {
          throw IllegalArgumentException("Argument \"availableSeats\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableSeats\" is missing and does not have an android:defaultValue")
      }
      val __groupId : Long?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      val __bookingId : Long?
      if (savedStateHandle.contains("bookingId")) {
        __bookingId = savedStateHandle["bookingId"]
        if (__bookingId == null) {
          throw IllegalArgumentException("Argument \"bookingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
      }
      val __workspaceName : String?
      if (savedStateHandle.contains("workspaceName")) {
        __workspaceName = savedStateHandle["workspaceName"]
        if (__workspaceName == null) {
          throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
      }
      val __fromBookings : Boolean?
      if (savedStateHandle.contains("fromBookings")) {
        __fromBookings = savedStateHandle["fromBookings"]
        if (__fromBookings == null) {
          throw IllegalArgumentException("Argument \"fromBookings\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromBookings\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all five keys are present and non-null. For example, availableSeats 3
      // and groupId 7 give an instance whose toSavedStateHandle writes those same values back.
      return InviteDeskGuestsFragmentArgs(__availableSeats, __groupId, __bookingId,
          __workspaceName, __fromBookings)
    }
  }
}
