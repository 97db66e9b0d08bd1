/*
 * Shows a dialog about a restriction on inviting a colleague, built on the appcompat AlertDialog.
 * It inflates a data-bound layout and hands the dialog itself to the binding, so the layout can
 * read restriction, email and extraInfo. Its one button only dismisses the dialog.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogInviteColleagueRestrictionBinding

@SuppressLint("InflateParams")
class InviteColleagueRestrictionDialog(
    context: Context,
    cancelable: Boolean,
    val restriction: String,
    val email: String,
    val extraInfo: String
) : AlertDialog(context) {
    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogInviteColleagueRestrictionBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_invite_colleague_restriction,
            null,
            false
        )

        setView(binding.root)
        setCancelable(cancelable)

        // The layout reads the public vals through this host reference, so renaming or removing
        // them breaks the generated binding.
        binding.host = this

        binding.btnViewBookings.setOnClickListener {
            dismiss()
        }
    }

}
