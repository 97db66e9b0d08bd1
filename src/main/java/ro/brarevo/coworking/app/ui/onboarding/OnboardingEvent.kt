/*
 * Outcomes of a login attempt that the onboarding screen reacts to.
 */
package ro.brarevo.coworking.app.ui.onboarding

sealed class OnboardingEvent {
  object LoginSucceedEvent : OnboardingEvent()
  class LoginSSOEvent(val url: String) : OnboardingEvent()
}
