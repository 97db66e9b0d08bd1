/*
 * Extension that creates a VoucherDialog, shows it, and returns the same instance to the caller.
 */
package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import ro.brarevo.coworking.app.R

/**
 * The return value lets the caller call errorCodeValidation or dismiss later. By default the
 * callback does nothing and the positive label is the popup_ok string.
 */
fun Context.showVoucherCodeDialog(
    icon: Drawable? = null,
    title: String,
    message: String? = null,
    positiveButton: String = getText(R.string.popup_ok).toString(),
    inputHint: String,
    cancelable: Boolean = false,
    onPositiveBtnClicked: (String) -> Unit = {}
): VoucherDialog = VoucherDialog(
    this,
    icon,
    title,
    message,
    positiveButton,
    inputHint,
    cancelable,
    onPositiveBtnClicked
).also { it.show() }
