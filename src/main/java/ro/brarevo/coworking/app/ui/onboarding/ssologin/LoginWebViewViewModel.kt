/*
 * Saves a login token through UserService within execManaged and emits LoginSuccess only once that
 * call returns without throwing.
 */
package ro.brarevo.coworking.app.ui.onboarding.ssologin

import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class LoginWebViewViewModel(
  private val userService: UserService
) : BaseViewModel<LoginWebViewEvent>() {

  fun updateUserToken(token: String) {
    execManaged {
      userService.updateUserToken(token)
      emit(LoginWebViewEvent.LoginSuccess)
    }
  }
}
