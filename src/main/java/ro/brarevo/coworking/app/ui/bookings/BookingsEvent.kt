/*
 * Bookings screen events, whose only one, NavToExploreEvent, is a stateless singleton object.
 */
package ro.brarevo.coworking.app.ui.bookings

sealed class BookingsEvent {
    object NavToExploreEvent : BookingsEvent()
}
