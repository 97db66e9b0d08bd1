/*
 * Thin Context extensions that forward color and drawable resource lookups to ContextCompat.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.compat

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

fun Context.getColorCompat(id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getDrawableCompat(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}
