/*
 * Builds one guest row for a desk booking and turns its raw fields into display text. For the
 * logged-in user the name is wrapped in a localized owner label. The status enum becomes a
 * localized label.
 */
package ro.brarevo.coworking.app.ui.inviteguests

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.GuestStatus

data class DeskGuestItemViewModel(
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
    /**
     * The name is the format argument of the owner string, so a null name is still formatted for
     * the logged-in user.
     */
    override val guestName = if (isLoggedUser) context.getString(R.string.invite_guests_owner, name) else name
    /**
     * Desk rows label five statuses, shown as scheduled, declined, checked in, ended and expired.
     * NONE and any other value give null, so the row shows no status text.
     */
    override val guestStatus = when (status) {
        GuestStatus.SCHEDULED -> context.getString(R.string.guest_status_scheduled)
        GuestStatus.CANCELED -> context.getString(R.string.guest_status_declined)
        GuestStatus.CHECKED_IN -> context.getString(R.string.guest_status_checkedin)
        GuestStatus.CHECKED_OUT -> context.getString(R.string.guest_status_ended)
        GuestStatus.EXPIRED -> context.getString(R.string.guest_status_expired)
        else -> null
    }
}
