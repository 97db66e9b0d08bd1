/*
 * Formats a distance in metres into a localized string whose unit and precision depend on its
 * size.
 */
package ro.brarevo.coworking.app.ui.utils

import android.content.Context
import ro.brarevo.coworking.app.R
import kotlin.math.roundToInt

fun Context.formatDistance(distance: Float): String {
    val distanceText = when {
        distance >= 0f && distance < 1000f -> getString(R.string.distance_format_m, distance)
        // For example, 2500 becomes 2.5 for the km format.
        distance >= 1000f && distance < 10000f -> getString(R.string.distance_format_less_than_10_km, distance / 1000)
        // From 10 km up, kilometres are rounded, so 12400 gives 12.
        distance >= 10000f -> getString(R.string.distance_format_more_than_10_km, (distance / 1000).roundToInt())
        else -> getString(R.string.distance_format_m, distance/100)
    }
    return distanceText
}
