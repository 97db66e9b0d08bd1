/*
 * Sealed root type for the events the access code fragment receives from its view model.
 */
package ro.brarevo.coworking.app.ui.onboarding.accesscode

sealed class AccessCodeEvent
