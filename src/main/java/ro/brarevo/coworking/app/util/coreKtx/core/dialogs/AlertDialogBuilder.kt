/*
 * Wraps an AlertDialog.Builder so callers can register a cancel handler and up to three buttons as
 * lambdas that take DialogInterface as their receiver. Each setter only adds a listener to the
 * shared builder, and show then builds and displays the dialog.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.dialogs

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

class AlertDialogBuilder(context: Context) {

    /**
     * Internal so that module helpers such as showAlert can set the title, message and
     * cancelability directly before show is called.
     */
    internal val builder = AlertDialog.Builder(context)

    fun onCancelled(handler: DialogInterface.() -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    fun positiveButton(buttonText: String, onClicked: DialogInterface.() -> Unit) {
        // Adapts the two-argument click listener to the receiver lambda and drops the button
        // index; the other button setters do the same.
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun positiveButton(buttonTextResource: Int, onClicked: DialogInterface.() -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonText: String, onClicked: DialogInterface.() -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: DialogInterface.() -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun neutralPressed(buttonText: String, onClicked: DialogInterface.() -> Unit) {
        builder.setNeutralButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun neutralPressed(buttonTextResource: Int, onClicked: DialogInterface.() -> Unit) {
        builder.setNeutralButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    /**
     * Builds and displays the dialog in one call, so register buttons and handlers before calling
     * it.
     */
    internal fun show(): AlertDialog {
        return builder.show()
    }

}
