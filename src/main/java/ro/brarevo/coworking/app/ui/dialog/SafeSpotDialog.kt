/*
 * Builds an alert dialog from a data-bound layout, with a custom window background and a positive
 * button that closes it. It also holds seven string resources in details. The cancelable argument
 * decides whether the back key or an outside touch can cancel the dialog.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogSafeSpotBinding

class SafeSpotDialog(context: Context, val cancelable: Boolean) : AlertDialog(context) {

    var details: List<String>

    init {
        /**
         * List of details shown in the dialog.
         */
        details = listOf(
            context.getString(R.string.dialog_safe_spot_1),
            context.getString(R.string.dialog_safe_spot_2),
            context.getString(R.string.dialog_safe_spot_3),
            context.getString(R.string.dialog_safe_spot_4),
            context.getString(R.string.dialog_safe_spot_5),
            context.getString(R.string.dialog_safe_spot_6),
            context.getString(R.string.dialog_safe_spot_7))

        /**
         * Pentru a se potrivi cu design-ul, fundalul dialogului a fost trimis intr-un xml.
         */
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)

        // Inflated with no parent, because setView attaches the root to the dialog.
        val binding = DataBindingUtil.inflate<DialogSafeSpotBinding>(LayoutInflater.from(context),
                                                                     R.layout.dialog_safe_spot,
                                                                     null,
                                                                     false)

        setView(binding.root)
        setCancelable(cancelable)

        // Hands this dialog to the binding as its host variable, so the layout can bind to its
        // properties.
        binding.setHost(this)

        binding.btnPositive.setOnClickListener {
            dismiss()
        }
    }
}
