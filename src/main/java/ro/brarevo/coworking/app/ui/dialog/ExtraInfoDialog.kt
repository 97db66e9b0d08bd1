/*
 * Shows an informational popup with a title, subtitle and message that the layout reads through
 * its host binding. Unlike the other dialogs here, it extends the platform android.app.AlertDialog
 * rather than the AppCompat one.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogExtraInfoBinding

class ExtraInfoDialog(
    context: Context,
    val title: String,
    val subtitle: String,
    val message: String,
    val cancelable: Boolean
) : AlertDialog(context) {

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogExtraInfoBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_extra_info,
            null,
            false
        )
        setView(binding.root)

        // When cancelable is false, back presses and outside taps do not close it, so btnOk is the
        // only way out.
        setCancelable(cancelable)

        binding.apply {
            host = this@ExtraInfoDialog
            btnOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
