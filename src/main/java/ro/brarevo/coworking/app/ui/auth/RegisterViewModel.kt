/*
 * Registration-screen view model driven by the user-state stream from UserService. On creation it
 * collects that stream: each UserInfo replaces the bindable user and emits either
 * RequiredRegistrationEvent or ValidationCodeSuccess, depending on onboarding status. Two error
 * interceptors are collected into the bindable errorInfo, which retryAll clears after retrying.
 * The register, code and logout actions call the service, mostly through execManaged.
 */
package ro.brarevo.coworking.app.ui.auth

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.UserState
import ro.brarevo.coworking.app.services.globalErrorInterceptor
import ro.brarevo.coworking.app.services.noInternetInterceptor
import ro.brarevo.coworking.app.ui.ErrorInfo
import ro.brarevo.coworking.app.ui.ErrorType
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat

class RegisterViewModel(
    internal val context: Context,
    private val userService: UserService
) : BaseViewModel<RegisterEvent>() {

    /**
     * Replaced with a fresh wrapper on every UserInfo emission, and only this class can set it.
     */
    @get:Bindable
    var user: UserViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var errorInfo: ErrorInfo? by notifyChange(null)
        internal set

    init {
        userService.getUserState()
            .onEach { state: UserState ->
                if (state is UserInfo) {
                    user = UserViewModel(context, state.user)
                    // Users who have not finished onboarding go to the registration form; the rest
                    // count as validated, and the service's profile state is marked updated.
                    if (!state.user.onboardingComplete) {
                        emit(RegisterEvent.RequiredRegistrationEvent)
                    } else {
                        emit(RegisterEvent.ValidationCodeSuccess)
                        userService.profileState = "profile_updated"
                    }
                }
            }.launchIn(this)

        // Launches two collectors in this scope that keep running for the scope's lifetime.
        setupInterceptors()
    }

    private fun setupInterceptors() {
        launch {
            globalErrorInterceptor.errors().collect {
                // Each emission overwrites errorInfo, so whichever interceptor fired last decides
                // what is shown.
                errorInfo = ErrorInfo(
                    type = ErrorType.GLOBAL,
                    icon = context.getDrawable(R.drawable.ill_book_warning),
                    title = context.getString(R.string.general_error_title),
                    message = context.getString(R.string.general_error_message)
                )
            }
        }

        launch {
            noInternetInterceptor.errors().collect {
                errorInfo = ErrorInfo(
                    type = ErrorType.NO_INTERNET,
                    icon = context.getDrawableCompat(R.drawable.ill_no_internet),
                    title = context.getString(R.string.general_no_internet_title),
                    message = context.getString(R.string.general_no_internet_message)
                )
            }
        }
    }

    fun register(firstName: String, lastName: String, phone: String, company: String) {
        execManaged {
            // If no UserInfo has arrived yet, user is null, so nothing is sent and no success
            // event is emitted.
            user?.let {
                userService.updateUser(
                    firstName = firstName,
                    lastName = lastName,
                    company = company,
                    phone = phone
                )

                // Reached only after updateUser returns without throwing.
                emit(RegisterEvent.RegisterSuccess)
            }
        }
    }

    fun codeValidation(email: String, code: String) {
        execManaged {
            // Nothing is emitted here; the events come from the user-state collector set up in
            // init.
            userService.validateCode(
                email = email,
                code = code
            )
        }
    }

    fun resendCode(email: String) {
        execManaged {
            (userService.resendCode(email))
        }
    }

    fun logout() {
        userService.logout()
    }

    fun retryAll() {
        noInternetInterceptor.retryAll()
        globalErrorInterceptor.retryAll()
        // Cleared after both retries so the bound error view hides.
        errorInfo = null
    }
}
