/*
 * Turns one EntryType into the text of an account card. That text is a subscription tag plus a
 * remaining-count message. The message is chosen by the entry's source, its shared flag and
 * whether the card is an external invitation. All text is resolved once at construction, so
 * changed data needs a new instance.
 */
package ro.brarevo.coworking.app.ui.account

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.endpoints.EntrySource
import ro.brarevo.coworking.app.models.EntryType

data class EntryViewModel(
    private val context: Context,
    val entryType: EntryType,
    val first: Boolean,
    val isExternalInvitation: Boolean = false
) : EntryTypeViewModel() {

    val source = entryType.source
    /**
     * Only one formatter runs, picked by isExternalInvitation. Both formatters read only
     * constructor properties.
     */
    val message = if (isExternalInvitation) formatExternalInvitationMessage() else formatMessage()
    /**
     * The tag depends only on isExternalInvitation, never on source or shared.
     */
    val sourceTag = if (isExternalInvitation) context.getString(R.string.account_external_invitation_subscription) else context.getString(
        R.string.account_entry_subscription
    )

    private fun formatMessage(): String {
        // VOUCHER and ACCESS_CODE always show a count. Every other source shows "unlimited" when
        // the total entries is null.
        return when (entryType.source) {
            EntrySource.VOUCHER,
            EntrySource.ACCESS_CODE -> {
                if (entryType.shared) {
                    // The quantity falls back to 0 when remainingEntries is null, and only that
                    // choice of plural form uses the fallback. The format argument is the raw
                    // value. For example, 3 picks the plural form for 3 and formats 3.
                    context.resources.getQuantityString(
                        R.plurals.promo_code_shared_entries_left,
                        entryType.remainingEntries ?: 0,
                        entryType.remainingEntries
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.promo_code_user_entries_left,
                        entryType.remainingEntries ?: 0,
                        entryType.remainingEntries
                    )
                }
            }
            else -> {
                // A null total is checked before shared, so remainingEntries is not read on the
                // unlimited path.
                if (entryType.entries == null) {
                    context.getString(R.string.account_unlimited_entries_left)
                } else {
                    if (entryType.shared) {
                        context.resources.getQuantityString(
                            R.plurals.subscription_shared_entries_left,
                            entryType.remainingEntries ?: 0,
                            entryType.remainingEntries
                        )
                    } else {
                        context.resources.getQuantityString(
                            R.plurals.subscription_user_entries_left,
                            entryType.remainingEntries ?: 0,
                            entryType.remainingEntries
                        )
                    }
                }
            }
        }
    }

    /**
     * Branches the same way as formatMessage but uses plain getString, so the wording does not
     * change with the count.
     */
    private fun formatExternalInvitationMessage(): String {
        return when (entryType.source) {
            EntrySource.VOUCHER,
            EntrySource.ACCESS_CODE -> {
                if (entryType.shared) {
                    // The shared-invitation string is also used for counted subscriptions, so both
                    // sources give identical text when shared.
                    context.getString(
                        R.string.account_subsctiption_external_invitation_left,
                        entryType.remainingEntries
                    )
                } else {
                    context.getString(
                        R.string.account_external_invitations_left,
                        entryType.remainingEntries
                    )
                }
            }
            else -> {
                // A null total entries gives the unlimited-invitations text, whatever the shared
                // flag is.
                if (entryType.entries == null) {
                    context.getString(R.string.account_external_invitations_unlimited)
                } else {
                    if (entryType.shared) {
                        context.getString(
                            R.string.account_subsctiption_external_invitation_left,
                            entryType.remainingEntries
                        )
                    } else {
                        context.getString(
                            R.string.account_external_invitations_left,
                            entryType.remainingEntries
                        )
                    }
                }
            }
        }
    }
}
