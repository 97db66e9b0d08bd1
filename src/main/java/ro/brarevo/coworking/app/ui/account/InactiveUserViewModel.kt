/*
 * Supplies the inactive-account message, read once from string resources at construction, as an
 * entry type view model.
 */
package ro.brarevo.coworking.app.ui.account

import android.content.Context
import ro.brarevo.coworking.app.R

data class InactiveUserViewModel(
    private val context: Context
) : EntryTypeViewModel() {
    val message: String = context.getString(R.string.account_user_inactive_message)
}
