@file:JvmName("GeneralDialogKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import ro.brarevo.coworking.app.R

/**
 * Helper function to display a [GeneralDialog] from any Activity, Service, or Fragment
 */
fun Context.showDialog(
    icon: Drawable? = null,
    title: String? = null,
    titleColor: Int? = null,
    message: String? = null,
    positiveButton: String = getText(R.string.popup_ok).toString(),
    negativeButton: String? = null,
    optionalButton: String? = null,
    cancelable: Boolean = false,
    closable: Boolean = false,
    onNegativeBtnClicked: () -> Unit = {},
    onPositiveBtnClicked: () -> Unit = {},
    onOptionalBtnClicked: () -> Unit = {}
) = GeneralDialog(
    this,
    icon,
    title,
    titleColor,
    message,
    positiveButton,
    negativeButton,
    optionalButton,
    cancelable,
    closable,
    onPositiveBtnClicked,
    onNegativeBtnClicked,
    onOptionalBtnClicked
).show()
