/*
 * Shows short or long toasts whose text joins all arguments with single spaces; for example,
 * toast("Saved", 3) displays "Saved 3". Each function returns the toast it showed.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.dialogs

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Context.toast(vararg msg: Any): Toast {
    val toast = Toast.makeText(this, msg.joinToString(separator = " "), Toast.LENGTH_SHORT)
    toast.show()
    return toast
}

fun Context.toastLong(vararg msg: Any): Toast {
    val toast = Toast.makeText(this, msg.joinToString(separator = " "), Toast.LENGTH_LONG)
    toast.show()
    return toast
}

fun Fragment.toast(vararg msg: Any): Toast? {
    var toast: Toast? = null
    // A detached fragment has no context, so no toast is shown and null is returned.
    context?.let {
        toast = Toast.makeText(it, msg.joinToString(separator = " "), Toast.LENGTH_SHORT)
        toast?.show()
    }
    return toast
}

fun Fragment.toastLong(vararg msg: Any): Toast? {
    var toast: Toast? = null
    context?.let {
        toast = Toast.makeText(it, msg.joinToString(separator = " "), Toast.LENGTH_LONG)
        toast?.show()
    }
    return toast
}
