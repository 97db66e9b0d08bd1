/*
 * Builds a configurable dialog with up to three buttons, each with its own callback. The
 * constructor inflates the layout and exposes the dialog to the binding as host, so the layout can
 * read the text and icon fields. Every click first dismisses the dialog and then runs the matching
 * callback, so each callback runs on a dialog that is already closed.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogMultipleActionsBinding

@SuppressLint("InflateParams")
class MultipleActionsDialog(
    context: Context,
    cancelable: Boolean = false,
    val icon: Drawable?,
    val title: String,
    val message: String,
    val firstButton: String,
    val onFirstButtonClick: () -> Unit,
    val secondButton: String?,
    val onSecondButtonClick: (() -> Unit)?,
    val extraInfo: String?,
    val onThirdButton: (() -> Unit)?
) : AlertDialog(context) {
    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)
        val binding = DataBindingUtil.inflate<DialogMultipleActionsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_multiple_actions,
            null,
            false
        )

        setView(binding.root)
        setCancelable(cancelable)

        binding.host = this

        // Dismissing before invoking lets a callback open another dialog without this one staying
        // on top.
        binding.btnFirst.setOnClickListener {
            dismiss()
            onFirstButtonClick.invoke()
        }

        // When onSecondButtonClick is null the button still closes the dialog; it just does
        // nothing else.
        binding.btnSecond.setOnClickListener {
            dismiss()
            onSecondButtonClick?.invoke()
        }

        // As with the second button, a null onThirdButton reduces this click to a plain dismiss.
        binding.btnThird.setOnClickListener {
            dismiss()
            onThirdButton?.invoke()
        }
    }

}
