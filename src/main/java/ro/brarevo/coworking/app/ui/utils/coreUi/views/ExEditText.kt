package ro.brarevo.coworking.app.ui.utils.coreUi.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The app's text field. It is a TextInputEditText, so the TextInputEditText helpers such as
 * emailValidation apply to it.
 */
class ExEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /** The current text as a plain string; empty when there is none. */
    val value: String
        get() = text?.toString().orEmpty()
}
