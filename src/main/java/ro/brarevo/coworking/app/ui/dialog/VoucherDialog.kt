/*
 * Prompts for a promotional code in a dialog with a text field, a positive button and a negative
 * button. The constructor hides the image and message views when they have no content. It then
 * wires validation so that only a non-blank, trimmed code reaches onPositiveBtnClicked. The
 * positive button never closes the dialog itself, so the caller keeps the instance, can report a
 * rejected code through errorCodeValidation, and must dismiss the dialog when done.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogPromotionalCodeBinding

@SuppressLint("InflateParams")
class VoucherDialog(
    context: Context,
    val icon: Drawable?,
    val title: String,
    val message: String?,
    val positiveButton: String,
    val inputHint: String,
    val cancelable: Boolean,
    val onPositiveBtnClicked: (String) -> Unit
) : AlertDialog(context) {

    /**
     * This is kept as a field rather than a local, so errorCodeValidation can reach the input
     * layout after construction.
     */
    private lateinit var binding: DialogPromotionalCodeBinding

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promotional_code, null, false)

        setView(binding.root)
        setCancelable(cancelable)

        binding.host = this

        if (icon == null) {
            binding.ivModalPhoto.visibility = View.GONE
        }
        // Both null and "" hide the message view.
        if (message.isNullOrEmpty()) {
            binding.tvModalMessage.visibility = View.GONE
        }
        // Input such as "  AB1 " is passed on as "AB1". Input that is only spaces trims to empty,
        // so it shows the generic input error and the callback does not run.
        binding.btnPositive.setOnClickListener {
            if (binding.etCode.text.toString().trim().isNotEmpty()) {
                binding.tilCode.isErrorEnabled = false
                onPositiveBtnClicked(binding.etCode.text.toString().trim())
            } else {
                binding.tilCode.error = context.getString(R.string.dialog_input_error)
            }
        }

        binding.btnNegative.setOnClickListener {
            dismiss()
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit turns the error display off, so an error shown after a rejected code
            // disappears on the next keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilCode.isErrorEnabled = false
            }
        })
    }

    /**
     * Setting error on the TextInputLayout also turns its error display back on, after an earlier
     * isErrorEnabled = false.
     */
    fun errorCodeValidation(error: String) {
        binding.tilCode.error = error
    }
}
