/*
 * Carries the single required navigation argument, nav, for the marketing screen. It can write
 * that argument to a Bundle or a SavedStateHandle under the key "nav" and read it back from
 * either. Because MarketingNavigation is an enum, and Java enums are Serializable, every path
 * stores and reads it as a Serializable. Reading throws IllegalArgumentException when the key is
 * absent or holds null, so the fragment can rely on nav being set.
 */
package ro.brarevo.coworking.app.ui.marketing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class MarketingFragmentArgs(
    val nav: MarketingNavigation
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // For the enum the Parcelable check is false, so the Serializable branch stores the value.
        if (Parcelable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
            result.putParcelable("nav", this.nav as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
            result.putSerializable("nav", this.nav as Serializable)
        } else {
            throw UnsupportedOperationException(MarketingNavigation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
            result.set("nav", this.nav as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
            result.set("nav", this.nav as Serializable)
        } else {
            throw UnsupportedOperationException(MarketingNavigation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MarketingFragmentArgs {
            // The bundle's class loader is set to the app's loader so the serialized enum can be
            // resolved when it is read.
            bundle.classLoader = MarketingFragmentArgs::class.java.classLoader
            // Declared nullable because the stored value may be null; the checks below narrow it
            // before construction.
            val __nav : MarketingNavigation?
            if (bundle.containsKey("nav")) {
                if (Parcelable::class.java.isAssignableFrom(MarketingNavigation::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
                    // Bundle.get is deprecated, hence the suppression; the cast yields null if the
                    // key maps to null.
                    __nav = bundle.get("nav") as MarketingNavigation?
                } else {
                    throw UnsupportedOperationException(MarketingNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, because nav has no null or default
                // form.
                if (__nav == null) {
                    throw IllegalArgumentException("Argument \"nav\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without "nav" cannot produce arguments.
                throw IllegalArgumentException("Required argument \"nav\" is missing and does not have an android:defaultValue")
            }
            return MarketingFragmentArgs(__nav)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MarketingFragmentArgs {
            val __nav : MarketingNavigation?
            if (savedStateHandle.contains("nav")) {
                if (Parcelable::class.java.isAssignableFrom(MarketingNavigation::class.java) ||
                    Serializable::class.java.isAssignableFrom(MarketingNavigation::class.java)) {
                    // The value is fetched as Any and cast, mirroring the bundle path; the same
                    // "nav" key used by toSavedStateHandle must be used here.
                    __nav = savedStateHandle.get<Any?>("nav") as MarketingNavigation?
                } else {
                    throw UnsupportedOperationException(MarketingNavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nav == null) {
                    throw IllegalArgumentException("Argument \"nav\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nav\" is missing and does not have an android:defaultValue")
            }
            return MarketingFragmentArgs(__nav)
        }
    }
}
