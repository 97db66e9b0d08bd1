/*
 * Extension that creates and shows a NoMoreInvitationsDialog, cancelable by default.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context

fun Context.showNoMoreInvitationsDialog(cancelable: Boolean = true) {
    NoMoreInvitationsDialog(
        this,
        cancelable
    ).show()
}
