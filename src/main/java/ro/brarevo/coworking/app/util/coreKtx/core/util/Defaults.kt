/*
 * Null-coalescing helpers that turn a nullable Boolean or number into a fixed default: false or
 * true for Boolean, and zero of the matching type for the numbers.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.util

@Suppress("NOTHING_TO_INLINE")
inline fun Boolean?.orFalse(): Boolean = this ?: false

@Suppress("NOTHING_TO_INLINE")
inline fun Boolean?.orTrue(): Boolean = this ?: true

@Suppress("NOTHING_TO_INLINE")
inline fun Int?.orZero(): Int = this ?: 0

@Suppress("NOTHING_TO_INLINE")
inline fun Long?.orZero(): Long = this ?: 0

@Suppress("NOTHING_TO_INLINE")
inline fun Float?.orZero(): Float = this ?: 0f

@Suppress("NOTHING_TO_INLINE")
inline fun Double?.orZero(): Double = this ?: 0.0
