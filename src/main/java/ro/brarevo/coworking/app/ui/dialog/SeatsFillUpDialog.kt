/*
 * Shows a dialog with a message and one action button, using the framework android.app.AlertDialog
 * rather than the appcompat one. The layout reads message through the host binding.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogSeatsFillUpBinding

@SuppressLint("InflateParams")
class SeatsFillUpDialog(
    context: Context,
    val message: String,
    val onClick: () -> Unit,
    val cancelable: Boolean
) : AlertDialog(context) {
    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogSeatsFillUpBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_seats_fill_up,
            null,
            false
        )

        setView(binding.root)
        setCancelable(cancelable)

        binding.host = this

        // Unlike MultipleActionsDialog, the callback runs before dismiss(), so it executes while
        // the dialog is still showing.
        binding.btnExplore.setOnClickListener {
            onClick.invoke()
            dismiss()
        }
    }

}
