/*
 * Singleton AccessCodeEvent that AccessCodeViewModel emits after a successful verification.
 */
package ro.brarevo.coworking.app.ui.onboarding.accesscode

object AccessSuccessEvent : AccessCodeEvent()
