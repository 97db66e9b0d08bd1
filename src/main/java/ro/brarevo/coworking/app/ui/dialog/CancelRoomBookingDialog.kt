/*
 * Builds a confirmation popup that shows a workspace, room and booking date and runs a
 * caller-supplied action when its positive button is pressed. The constructor inflates the
 * data-binding layout and passes the dialog itself to the layout as host, so the layout reads the
 * public properties. It then wires the button; nothing appears until show(), which
 * showCancelRoomBookingDialog calls.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogCancelRoomBookingBinding

class CancelRoomBookingDialog(
    context: Context,
    val workspaceName: String,
    val roomName: String,
    val bookingDate: String,
    val positiveButton: String,
    val cancelable: Boolean,
    val onPositiveBtnClicked: () -> Unit
) : AlertDialog(context) {

    init {
        // The window may be null, in which case the safe call skips the background.
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogCancelRoomBookingBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_cancel_room_booking,
            null,
            false
        )
        setView(binding.root)

        setCancelable(cancelable)

        binding.apply {
            host = this@CancelRoomBookingDialog
            btnPositive.setOnClickListener {
                // The dialog is dismissed before the callback runs, so it is already closed if the
                // callback opens another dialog or navigates away.
                dismiss()
                onPositiveBtnClicked()
            }
        }
    }
}
