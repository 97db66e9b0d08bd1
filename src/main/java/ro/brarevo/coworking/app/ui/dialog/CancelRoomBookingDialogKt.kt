@file:JvmName("CancelRoomBookingDialogKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import ro.brarevo.coworking.app.R

/**
 * Helper function to display a [CancelRoomBookingDialog]
 */
fun Context.showCancelRoomBookingDialog(
    workspaceName: String,
    roomName: String,
    bookingDate: String,
    positiveButton: String = getText(R.string.popup_ok).toString(),
    cancelable: Boolean = false,
    onPositiveBtnClicked: () -> Unit = {}
) = CancelRoomBookingDialog(
    this, workspaceName, roomName, bookingDate, positiveButton, cancelable, onPositiveBtnClicked
).show()
