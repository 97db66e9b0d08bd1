@file:JvmName("NavigationKt")

package ro.brarevo.coworking.app.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination (or a graph above it) has the action, so a second
 * tap that arrives after the first navigation is ignored instead of throwing.
 */
fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args)
}

fun NavController.safeNavigate(directions: NavDirections) =
    safeNavigate(directions.actionId, directions.arguments)
