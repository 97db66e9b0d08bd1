/*
 * Checks a text field's trimmed content against Android's built-in email address pattern.
 */
package ro.brarevo.coworking.app.ui.utils

import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.emailValidation(): Boolean = Patterns.EMAIL_ADDRESS.matcher(
    this.text?.trim().toString()).matches()
