/*
 * Lists the two one-off events MainActivity receives from its view model.
 */
package ro.brarevo.coworking.app.ui

sealed class MainEvent {
    object ShowNotifPromptEvent : MainEvent()
    object BookingNotAllowedEvent : MainEvent()
}
