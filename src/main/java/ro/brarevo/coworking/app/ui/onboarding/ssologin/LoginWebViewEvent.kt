/*
 * Events LoginWebViewFragment handles, where LoginSuccess is the only case.
 */
package ro.brarevo.coworking.app.ui.onboarding.ssologin

sealed class LoginWebViewEvent {
    object LoginSuccess : LoginWebViewEvent()
}
