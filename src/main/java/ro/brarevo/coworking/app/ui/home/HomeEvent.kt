/*
 * Closed set of home-screen events; because the class is sealed, a when over HomeEvent can be
 * exhaustive without an else branch.
 */
package ro.brarevo.coworking.app.ui.home

sealed class HomeEvent {
    /**
     * id is nullable, so a check-in event may carry no id.
     */
    class CheckinEvent(val id: Long?) : HomeEvent()
    object CheckoutEvent : HomeEvent()
    object GuestEvent : HomeEvent()
    object AddBadgeEvent : HomeEvent()
    class NavigateToWorkspace(val id: Long) : HomeEvent()
    object NoDeskServicesEvent : HomeEvent()
    object ReleaseNotesEvent : HomeEvent()
    object HideBottomNav : HomeEvent()
    object ShowBottomNav : HomeEvent()
    object NavToBookings : HomeEvent()
}
