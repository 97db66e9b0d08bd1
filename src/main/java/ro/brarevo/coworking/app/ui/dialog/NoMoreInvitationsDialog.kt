/*
 * Shows a fixed dialog saying that no more invitations are available. It inflates its data-bound
 * layout with the dialog as host and closes when its only button is tapped. Whether the user can
 * cancel it is set from the constructor argument.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogNoMoreInvitationsBinding

@SuppressLint("InflateParams")
class NoMoreInvitationsDialog(
    context: Context,
    cancelable: Boolean
) : AlertDialog(context) {
    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogNoMoreInvitationsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_no_more_invitations,
            null,
            false
        )

        setView(binding.root)
        setCancelable(cancelable)

        // The binding gets the dialog itself as host, although this class adds no fields of its
        // own for the layout to read.
        binding.host = this

        binding.btnViewBookings.setOnClickListener {
            dismiss()
        }
    }

}
