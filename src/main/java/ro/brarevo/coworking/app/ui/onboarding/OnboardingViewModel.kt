/*
 * Logs in with an email through the user service and emits one event telling the screen how to
 * proceed.
 */
package ro.brarevo.coworking.app.ui.onboarding

import androidx.databinding.Bindable
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class OnboardingViewModel(private val userService: UserService) : BaseViewModel<OnboardingEvent>() {

  @get:Bindable var email by notifyChange("")
    private set

  fun login(email: String) {
    execManaged {
      val loginResp = userService.login(email)
      // The SSO event needs both the "sso" type and a non-null url, so an sso response without a
      // url counts as success.
      if (loginResp.type == "sso" && loginResp.url != null) {
        emit(OnboardingEvent.LoginSSOEvent(loginResp.url))
      } else {
        emit(OnboardingEvent.LoginSucceedEvent)
      }
    }
  }
}
