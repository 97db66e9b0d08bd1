/*
 * Money budget with optional remaining and total amounts, required used amount.
 */
package ro.brarevo.coworking.app.models

data class Budget(
    val remaining: Double?,
    val total: Double?,
    val shared: Boolean,
    val used: Double,
    val currency: String,
    val currencyType: CurrencyType,
)
