package ro.brarevo.coworking.app.ui.onboarding

/**
 * A stateless singleton, so every use of this event is one identical instance.
 */
object LoginSucceedEvent : OnboardingEvent()
