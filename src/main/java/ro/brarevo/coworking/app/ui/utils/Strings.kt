/*
 * Maps currency codes to CurrencyType and Locale and formats amounts; unrecognised codes fall back
 * to UNKNOWN or to en-US.
 */
package ro.brarevo.coworking.app.ui.utils

import ro.brarevo.coworking.app.models.CurrencyType
import java.util.Locale

fun String.getCurrencyType(): CurrencyType = when (this) {
    "COP" -> CurrencyType.COP
    "EUR" -> CurrencyType.EUR
    "RON" -> CurrencyType.RON
    else -> CurrencyType.UNKNOWN
}

fun String.formatCurrency(currencyType: CurrencyType, currency: String): String =
    when (currencyType) {
        CurrencyType.EUR -> "$this\u20AC"
        // Prefixes a dollar sign and appends the given currency text, so "1000" with "COP" becomes
        // "$1000 COP".
        CurrencyType.COP -> "\$$this $currency"
        CurrencyType.RON -> "$this RON"
        else -> "$this $currency"
    }

fun String.getLocale(): Locale = when (this) {
    "COP" -> Locale("es", "CO")
    "PEN" -> Locale("es", "PE")
    "RON" -> Locale("ro", "RO")
    else -> Locale("en", "US")
}
