/*
 * Holds the three nullable string arguments of the wifi dialog and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "space", "network" and "password". Each key must be
 * present, but its value may be null; a missing key throws IllegalArgumentException naming that
 * key. The to and from methods must use identical key strings, or a round trip fails. The fragment
 * obtains an instance through navArgs().
 */
package ro.brarevo.coworking.app.ui.bookingdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class to access the [WifiDetailsDialogFragmentArgs] arguments
 * for a particular destination.
 */
public data class WifiDetailsDialogFragmentArgs(
  public val space: String?,
  public val network: String?,
  public val password: String?
) : NavArgs {
  /**
   * Puts all three keys even when a value is null, so that fromBundle's presence checks pass.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("space", this.space)
    result.putString("network", this.network)
    result.putString("password", this.password)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("space", this.space)
    result.set("network", this.network)
    result.set("password", this.password)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): WifiDetailsDialogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = WifiDetailsDialogFragmentArgs::class.java.classLoader
      val __space : String?
      if (bundle.containsKey("space")) {
        __space = bundle.getString("space")
      } else {
        throw IllegalArgumentException("Required argument \"space\" is missing and does not have an android:defaultValue")
      }
      val __network : String?
      if (bundle.containsKey("network")) {
        __network = bundle.getString("network")
      } else {
        throw IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order, matching the constructor.
      return WifiDetailsDialogFragmentArgs(__space, __network, __password)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WifiDetailsDialogFragmentArgs {
      val __space : String?
      if (savedStateHandle.contains("space")) {
        __space = savedStateHandle["space"]
      } else {
        throw IllegalArgumentException("Required argument \"space\" is missing and does not have an android:defaultValue")
      }
      val __network : String?
      if (savedStateHandle.contains("network")) {
        __network = savedStateHandle["network"]
      } else {
        throw IllegalArgumentException("Required argument \"network\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      return WifiDetailsDialogFragmentArgs(__space, __network, __password)
    }
  }
}
