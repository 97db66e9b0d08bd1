/*
 * Verifies an email and access code through UserService and reports success as an event.
 */
package ro.brarevo.coworking.app.ui.onboarding.accesscode

import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class AccessCodeViewModel(
    private val userService: UserService
) : BaseViewModel<AccessCodeEvent>() {

    fun verifyAccessCode(email: String, code: String) {
        execManaged {
            userService.verifyAccessCode(email, code)
            // Reached only if verifyAccessCode returns without throwing, so a failed check emits
            // no success event.
            emit(AccessSuccessEvent)
        }
    }
}
