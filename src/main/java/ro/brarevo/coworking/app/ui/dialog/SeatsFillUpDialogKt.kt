/*
 * Extension that creates and shows a SeatsFillUpDialog; it is not cancelable by default.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context

fun Context.showSeatsFillUpDialog(
    message: String,
    onClick: () -> Unit,
    cancelable: Boolean = false
) {
    SeatsFillUpDialog(
        this,
        message,
        onClick,
        cancelable
    ).show()
}
