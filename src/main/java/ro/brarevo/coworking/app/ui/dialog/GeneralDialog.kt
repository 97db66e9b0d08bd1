/*
 * Builds a configurable popup with an optional icon, title, message, up to three action buttons
 * and a close button. The constructor inflates the layout and binds the dialog as host. It then
 * hides each optional part whose value is missing and attaches listeners that dismiss the dialog
 * before running the matching callback.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogGeneralBinding

class GeneralDialog(
    context: Context,
    val icon: Drawable? = null,
    val title: String? = null,
    val titleColor: Int?,
    val message: String? = null,
    val positiveButton: String,
    val negativeButton: String? = null,
    val optionalButton: String? = null,
    val cancelable: Boolean,
    val closable: Boolean,
    val onPositiveBtnClicked: () -> Unit,
    val onNegativeBtnClicked: () -> Unit,
    val onOptionalBtnClicked: () -> Unit
) : AlertDialog(context) {

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)

        val binding = DataBindingUtil.inflate<DialogGeneralBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_general,
            null,
            false
        )
        setView(binding.root)

        setCancelable(cancelable)

        // titleColor is a resolved color int applied directly; null keeps the layout's own color.
        if (titleColor != null) binding.tvModalTitle.setTextColor(titleColor)

        binding.apply {
            host = this@GeneralDialog
            // These checks only hide views and never show them, so the layout's default visibility
            // applies when a value is present. An empty string counts as missing for the message
            // and the two optional buttons, while title is not checked here.
            if (icon == null) ivModalPhoto.visibility = View.GONE
            if (message.isNullOrEmpty()) tvModalMessage.visibility = View.GONE
            if (negativeButton.isNullOrEmpty()) btnNegative.visibility = View.GONE
            if (optionalButton.isNullOrEmpty()) btnOptional.visibility = View.GONE
            // Unlike the checks above, this sets visibility both ways, so btnClose appears only
            // when closable is true.
            btnClose.isVisible = closable

            btnNegative.setOnClickListener {
                dismiss()
                onNegativeBtnClicked()
            }
            btnPositive.setOnClickListener {
                dismiss()
                onPositiveBtnClicked()
            }
            btnOptional.setOnClickListener {
                dismiss()
                onOptionalBtnClicked()
            }
            // The close button only dismisses the dialog and runs none of the three callbacks.
            btnClose.setOnClickListener { dismiss() }
        }
    }
}
