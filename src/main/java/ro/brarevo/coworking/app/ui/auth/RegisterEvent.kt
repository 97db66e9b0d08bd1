/*
 * Closed set of events given to RegisterFragment's handler, which acts only on RegisterSuccess.
 */
package ro.brarevo.coworking.app.ui.auth

sealed class RegisterEvent {
    object RegisterSuccess : RegisterEvent()
    object ValidationCodeSuccess : RegisterEvent()
    object RequiredRegistrationEvent : RegisterEvent()
}
