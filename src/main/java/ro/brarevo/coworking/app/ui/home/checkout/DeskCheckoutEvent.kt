/*
 * Holds the events from desk checkout; CheckoutEvent is emitted after a completed checkout.
 */
package ro.brarevo.coworking.app.ui.home.checkout

sealed class DeskCheckoutEvent {
    object CheckoutEvent : DeskCheckoutEvent()
}
