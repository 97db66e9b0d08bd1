/*
 * Shows a message dialog with an optional title and cancelability. The caller's block can add
 * buttons or a cancel handler before the dialog is displayed, and the Fragment variant delegates
 * to its activity.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.dialogs

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Context.showAlert(message: CharSequence, title: CharSequence? = null,
                      cancelable: Boolean = true,
                      block: (AlertDialogBuilder.() -> Unit)? = null): AlertDialog {
    val builder = AlertDialogBuilder(this)
    title?.let {
        builder.builder.setTitle(it)
    }
    builder.builder.setCancelable(cancelable)
    builder.builder.setMessage(message)
    // The block runs after the defaults are set and before show, so anything it registers is part
    // of the displayed dialog.
    block?.invoke(builder)
    return builder.show()
}

fun Fragment.showAlert(message: CharSequence, title: CharSequence? = null,
                       cancelable: Boolean = true,
                       block: (AlertDialogBuilder.() -> Unit)? = null): AlertDialog {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    return requireActivity().showAlert(message, title, cancelable, block)
}
