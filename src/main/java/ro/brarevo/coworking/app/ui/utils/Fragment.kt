/*
 * Registers a callback for a multi-permission request and returns the launcher that starts it; the
 * callback sorts the results by grant state and then runs action.
 */
package ro.brarevo.coworking.app.ui.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.requireForCalendarPermission(action: () -> Unit): ActivityResultLauncher<Array<String>> =
    registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted: MutableList<String> = mutableListOf()
        val notGranted: MutableList<String> = mutableListOf()
        kotlin.runCatching {
            permissions.entries.forEach {
                if (it.value) {
                    granted.add(it.key)
                } else {
                    notGranted.add(it.key)
                }
            }
            // action runs whether or not any permission was granted, and runCatching absorbs any
            // exception it throws.
            action()
        }
    }
