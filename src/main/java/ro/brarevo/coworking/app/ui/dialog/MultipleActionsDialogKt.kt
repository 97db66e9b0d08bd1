/*
 * Extension that creates and shows a MultipleActionsDialog, with defaults for everything except
 * title, message and the first button.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat

/**
 * The default icon is looked up on the receiver Context each time the function is called. The
 * optional second button, its callback, extraInfo and the third callback all default to null.
 */
fun Context.showMultipleActionsDialog(
    cancelable: Boolean = false,
    icon: Drawable? = getDrawableCompat(R.drawable.ill_book_warning),
    title: String,
    message: String,
    firstButton: String,
    onFirstButtonClick: () -> Unit,
    secondButton: String? = null,
    onSecondButtonClick: (() -> Unit)? = null,
    extraInfo: String? = null,
    onThirdButton: (() -> Unit)? = null
) {
    MultipleActionsDialog(
        this,
        cancelable,
        icon,
        title,
        message,
        firstButton,
        onFirstButtonClick,
        secondButton,
        onSecondButtonClick,
        extraInfo,
        onThirdButton
    ).show()
}
