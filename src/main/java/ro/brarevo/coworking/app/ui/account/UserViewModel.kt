/*
 * Turns a User into display values for the account screen. Most fields are copied directly, while
 * the name, initials and budget lines are formatted here. Every property except userInitials is
 * computed once at construction. Budget lines use the Context for localized strings, and amounts
 * pass through formatDigits and formatCurrency.
 */
package ro.brarevo.coworking.app.ui.account

import android.content.Context
import java.util.Locale
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.User
import ro.brarevo.coworking.app.models.formatDigits
import ro.brarevo.coworking.app.ui.utils.formatCurrency
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse

data class UserViewModel(
    private val context: Context,
    private val user: User
) {
    val id = user.id

    /**
     * Only the first character of each name is title-cased with the default locale, and the two
     * names are joined by a space, so "ana" and "pop" become "Ana Pop".
     */
    val name = StringBuilder()
        .append(user.firstName.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() })
        .append(' ')
        .append(user.lastName.replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() })
        .toString()

    val company = user.company
    val email = user.email
    val phone = user.phone
    val hadExternalInvitations = user.hotDeskInvites.isNotEmpty()
    val restrictions = user.restrictions
    val currency = user.currency
    val currencyType = user.currencyType
    val hasServices = user.hasServices
    /**
     * True for any count other than zero, including negative values.
     */
    val hasExternalInvitations = user.remainingExternalInvitations != 0
    val active = user.active
    val manageBookings = user.permissions.manageBookings
    private val budgets = user.permissions.budgets
    /**
     * An empty budget list also passes all(), so it yields the single consumed message.
     */
    val remainingCredits = if (budgets.all { b -> b.remaining == 0.0 })
        listOf(context.getString(R.string.account_budget_consumed))
    else budgets
        .filter { b -> b.remaining != 0.0 }
        .map { b ->
            when {
                // Budgets with exactly 0.0 remaining are dropped. A null remaining is treated as
                // unlimited, and these branches split on whether anything was used and whether the
                // budget is shared.
                b.remaining == null && b.used == 0.0 ->
                    context.getString(R.string.account_budget_not_consumed)
                b.remaining == null && b.used >= 0.0 && !b.shared ->
                    context.getString(R.string.account_budget_unlimited_consumed_individual, b.used.formatDigits().formatCurrency(b.currencyType, b.currency))
                b.remaining == null && b.used >= 0.0 && b.shared ->
                    context.getString(R.string.account_budget_unlimited_consumed_team, b.used.formatDigits().formatCurrency(b.currencyType, b.currency))
                else -> if (b.shared.orFalse() == true)
                    // Reached when remaining is non-null or used is negative. Both the shared and
                    // individual strings take remaining and then total, each passed as null when
                    // missing.
                    context.getString(R.string.account_budget_shared, b.remaining?.let { it.formatDigits() }?.let {
                        it.formatCurrency(
                            b.currencyType,
                            b.currency
                        )
                    }, b.total?.let { it.formatDigits() }?.let { it.formatCurrency(b.currencyType, b.currency) })
                else context.getString(R.string.account_budget_individual, b.remaining?.let { it.formatDigits() }?.let { it.formatCurrency(b.currencyType, b.currency) }, b.total?.let {
                    it.formatDigits(
                    )
                }?.let { it.formatCurrency(b.currencyType, b.currency) })
            }
        }

    /**
     * Recomputed on every read. "ana"/"pop" gives "AP", and it falls back to "N/A" when either
     * name is empty.
     */
    val userInitials: String
        get() = if (user.firstName.isNotEmpty() && user.lastName.isNotEmpty())
            user.firstName.first().toString().uppercase() + user.lastName.first().toString().uppercase()
        else
            "N/A"

}
