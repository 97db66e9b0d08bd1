/*
 * Builds the navigation action from register to marketing, carrying a MarketingNavigation under
 * the "nav" key. The constructor is private, so the companion factory is the only way to get one.
 * A new arguments Bundle is built on each read.
 */
package ro.brarevo.coworking.app.ui.auth

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.marketing.MarketingNavigation

public class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterToMarketing(
    public val nav: MarketingNavigation
  ) : NavDirections {
    public override val actionId: Int = R.id.action_register_to_marketing

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class at runtime; if MarketingNavigation is an enum, it is
        // Serializable, so without a Parcelable implementation the value goes in through
        // putSerializable.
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
  }

  public companion object {
    public fun actionRegisterToMarketing(nav: MarketingNavigation): NavDirections =
        ActionRegisterToMarketing(nav)
  }
}
