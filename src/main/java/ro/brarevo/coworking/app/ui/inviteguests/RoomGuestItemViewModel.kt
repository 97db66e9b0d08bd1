/*
 * Builds one guest row for a room booking. It takes the same fields as the desk row and builds the
 * owner label the same way, but it labels fewer statuses.
 */
package ro.brarevo.coworking.app.ui.inviteguests

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.GuestStatus

data class RoomGuestItemViewModel(
    private val context: Context,
    override val userId: Long? = null,
    override val bookingId: Long? = null,
    override val name: String? = null,
    override val email: String,
    override val isLoggedUser: Boolean = false,
    override val status: GuestStatus = GuestStatus.NONE,
    override val isExternalGuest: Boolean = false,
    override val canBeAdded: Boolean,
    override val canBeCanceled: Boolean,
    override val showStatus: Boolean = true
) : GuestItemViewModel() {
    override val guestName = if (isLoggedUser) context.getString(R.string.invite_guests_owner, name) else name
    /**
     * Only SCHEDULED and CANCELED get text here, shown as invited and canceled. Check-in,
     * check-out, expiry and NONE give null, unlike in the desk row.
     */
    override val guestStatus = when (status) {
        GuestStatus.SCHEDULED -> context.getString(R.string.guest_status_invited)
        GuestStatus.CANCELED -> context.getString(R.string.guest_status_canceled)
        else -> null
    }
}
