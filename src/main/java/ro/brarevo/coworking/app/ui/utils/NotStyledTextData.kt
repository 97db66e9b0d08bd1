/*
 * A TextData variant holding only a plain string, compared by value.
 */
package ro.brarevo.coworking.app.ui.utils

data class NotStyledTextData(val text: String) : TextData()
