/*
 * Holds an error's kind, optional icon, title and message together.
 */
package ro.brarevo.coworking.app.ui

import android.graphics.drawable.Drawable

data class ErrorInfo(
    val type: ErrorType,
    val icon: Drawable?,
    val title: String,
    val message: String
)
