/*
 * Shows a success popup whose single button dismisses it and then calls navToBookings. The
 * constructor arguments are plain parameters, not properties, so the layout receives only the
 * dialog as host and cannot read them. The helper showGuestsSuccessfullyInvitedDialog defaults
 * cancelable to true, unlike the other helpers.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogGuestsSuccessfullyInvitedBinding

class GuestsSuccessfullyInvitedDialog(
    context: Context,
    cancelable: Boolean,
    navToBookings: () -> Unit
) : AlertDialog(context) {

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogGuestsSuccessfullyInvitedBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_guests_successfully_invited,
            null,
            false
        )
        setView(binding.root)
        // With cancelable true, the user can close the dialog by pressing back or tapping outside,
        // and navToBookings then never runs.
        setCancelable(cancelable)
        binding.apply {
            host = this@GuestsSuccessfullyInvitedDialog
            btnViewBookings.setOnClickListener {
                // Dismissing first means the popup is closed before navigation starts.
                dismiss()
                navToBookings()
            }
        }
    }
}
