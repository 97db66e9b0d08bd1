/*
 * Wraps a LocalDate for display: it formats with the shared dateFormatter, strips every period,
 * then uppercases the first character in the default locale.
 */
package ro.brarevo.coworking.app.models

import java.util.Locale

import org.threeten.bp.LocalDate

import ro.brarevo.coworking.app.services.dateFormatter

data class PickerDate(val date: LocalDate) {
    override fun toString(): String =
        date.format(dateFormatter).replace(".", "").let {
            // An empty result is returned unchanged, so it[0] is never read on an empty string.
            if (it.isEmpty()) it else {
                val firstChar = it[0].let {
                    when {
                        it.isLowerCase() -> it.titlecase(Locale.getDefault())
                        else -> it.toString()
                    }
                }
                firstChar + it.substring(1)
            }
        }
}
