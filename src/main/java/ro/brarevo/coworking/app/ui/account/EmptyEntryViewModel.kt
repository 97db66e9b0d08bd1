/*
 * Placeholder card for an active user with no hot-desk entries, holding one fixed message.
 */
package ro.brarevo.coworking.app.ui.account

import android.content.Context
import ro.brarevo.coworking.app.R

data class EmptyEntryViewModel(
    private val context: Context
) : EntryTypeViewModel() {

    val message = context.getString(R.string.account_entry_empty_description)
}
