/*
 * Creates and shows a SafeSpotDialog, which is not cancelable unless requested.
 */
@file:JvmName("SafeSpotDialogKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context

fun Context.showSafeSpotDialog(cancelable: Boolean = false) {

    val dialog = SafeSpotDialog(this, cancelable)
    dialog.show()
}
