/*
 * Defines the common shape of a guest row, so lists can hold desk and room rows side by side.
 * Because the class is sealed, a when over it can be exhaustive.
 */
package ro.brarevo.coworking.app.ui.inviteguests

import ro.brarevo.coworking.app.models.GuestStatus

sealed class GuestItemViewModel {
    abstract val userId: Long?
    abstract val bookingId: Long?
    abstract val name: String?
    abstract val email: String
    abstract val isLoggedUser: Boolean
    abstract val status: GuestStatus
    abstract val isExternalGuest: Boolean
    abstract val canBeAdded: Boolean
    abstract val canBeCanceled: Boolean
    abstract val showStatus: Boolean
    /**
     * These two hold display text derived from the raw fields above.
     */
    abstract val guestName: String?
    abstract val guestStatus: String?
}
