/*
 * Converts dp to pixels with the display metrics of the context's resources. The Fragment
 * overloads delegate through requireContext.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment

/**
 * The float result is truncated toward zero, so 3 dp at density 1.5 gives 4.5 and returns 4.
 */
fun Context.dp2px(value: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
            resources.displayMetrics).toInt()
}

fun Context.dp2px(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            resources.displayMetrics)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.dp2px(value: Int) = requireContext().dp2px(value)

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.dp2px(value: Float) = requireContext().dp2px(value)
