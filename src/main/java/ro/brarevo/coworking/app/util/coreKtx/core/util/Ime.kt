package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * A null view is replaced by the focused view, or else the window's decor view, so the call gets
 * this window's token.
 */
@SuppressLint("ServiceCast")
fun Activity.hideKeyboard(view: View?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow((view ?: currentFocus ?: window.decorView).windowToken, 0)
}

@SuppressLint("ServiceCast")
fun Activity.showKeyboard(view: View?) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Does nothing and returns null when the fragment has no activity.
 */
fun Fragment.hideKeyboard(view: View?) = activity?.hideKeyboard(view)

fun Fragment.showKeyboard(view: View?) = activity?.showKeyboard(view)
