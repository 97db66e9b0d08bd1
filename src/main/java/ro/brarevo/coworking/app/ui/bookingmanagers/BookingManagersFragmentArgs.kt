/*
 * Carries the four navigation arguments of the booking managers screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys roomId, roomName, roomType and
 * workspaceName. Reading is strict: a missing key or a null value for any argument throws
 * IllegalArgumentException, because none has a default. roomType is stored as Parcelable or
 * Serializable, depending on which interface RoomType implements at runtime. If it implements
 * neither, both directions throw UnsupportedOperationException.
 */
package ro.brarevo.coworking.app.ui.bookingmanagers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ro.brarevo.coworking.app.models.RoomType

/**
 * All four values are required and non-null, so the reading functions in the companion must reject
 * entries that are absent or null.
 */
data class BookingManagersFragmentArgs(
  val roomId: Long,
  val roomName: String,
  val roomType: RoomType,
  val workspaceName: String
) : NavArgs {
  /**
   * Writes one entry per argument, choosing putParcelable or putSerializable for roomType through
   * the reflection check below.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("roomId", this.roomId)
    result.putString("roomName", this.roomName)
    // Parcelable is tested first, so a RoomType that implements both interfaces is stored as
    // Parcelable. A Kotlin enum is Serializable through java.lang.Enum, so it takes the second
    // branch unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
      result.putParcelable("roomType", this.roomType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
      result.putSerializable("roomType", this.roomType as Serializable)
    } else {
      throw UnsupportedOperationException(RoomType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("workspaceName", this.workspaceName)
    return result
  }

  /**
   * Uses the same keys and the same branch order as toBundle, but stores the values through
   * SavedStateHandle.set.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomId", this.roomId)
    result.set("roomName", this.roomName)
    if (Parcelable::class.java.isAssignableFrom(RoomType::class.java)) {
      result.set("roomType", this.roomType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
      result.set("roomType", this.roomType as Serializable)
    } else {
      throw UnsupportedOperationException(RoomType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("workspaceName", this.workspaceName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingManagersFragmentArgs {
      // The class loader is set so that a Parcelable or Serializable roomType can be resolved to
      // this app's class when it is read back.
      bundle.classLoader = BookingManagersFragmentArgs::class.java.classLoader
      val __roomId : Long
      if (bundle.containsKey("roomId")) {
        // getLong is called only after containsKey, because it returns 0 for a missing key, and
        // that 0 would otherwise pass as a real id.
        __roomId = bundle.getLong("roomId")
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      val __roomName : String?
      if (bundle.containsKey("roomName")) {
        __roomName = bundle.getString("roomName")
        // A key that is present can still map to null, so presence and non-null are checked
        // separately.
        if (__roomName == null) {
          throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
      }
      val __roomType : RoomType?
      if (bundle.containsKey("roomType")) {
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java) ||
            Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
          // The stored object is cast straight to RoomType, so a value of another type fails here
          // with ClassCastException rather than IllegalArgumentException.
          __roomType = bundle.get("roomType") as RoomType?
        } else {
          throw UnsupportedOperationException(RoomType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__roomType == null) {
          throw IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue")
      }
      val __workspaceName : String?
      if (bundle.containsKey("workspaceName")) {
        __workspaceName = bundle.getString("workspaceName")
        if (__workspaceName == null) {
          throw IllegalArgumentException("Argument \"workspaceName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workspaceName\" is missing and does not have an android:defaultValue")
      }
      return BookingManagersFragmentArgs(__roomId, __roomName, __roomType, __workspaceName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingManagersFragmentArgs {
      val __roomId : Long?
      if (savedStateHandle.contains("roomId")) {
        // The handle holds boxed values, so roomId is read as Long? and a stored null is rejected
        // instead of turning into 0.
        __roomId = savedStateHandle["roomId"]
        if (__roomId == null) {
          throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue")
      }
      val __roomName : String?
      if (savedStateHandle.contains("roomName")) {
        __roomName = savedStateHandle["roomName"]
        if (__roomName == null) {
          throw IllegalArgumentException("Argument \"roomName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomName\" is missing and does not have an android:defaultValue")
      }
      val __roomType : RoomType?
      if (savedStateHandle.contains("roomType")) {
        if (Parcelable::class.java.isAssignableFrom(RoomType::class.java) ||
            Serializable::class.java.isAssignableFrom(RoomType::class.java)) {
          __roomType = savedStateHandle["roomType"]
        } else {
          throw UnsupportedOperationException(RoomType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__roomType == null) {
          throw IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue")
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
      // The object is built only after all four checks pass, so the result never holds a missing
      // argument.
      return BookingManagersFragmentArgs(__roomId, __roomName, __roomType, __workspaceName)
    }
  }
}
