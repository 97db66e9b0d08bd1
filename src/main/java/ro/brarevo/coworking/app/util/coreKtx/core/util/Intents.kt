/*
 * Builds and launches Intents. The typed helpers create an explicit Intent for a reified class,
 * copy key-value pairs into extras with fillArguments, and then run an optional block before
 * returning or starting it. browse and share fire implicit view and send intents and report the
 * outcome as a Boolean. They log and return false when no activity can handle the intent.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * block runs after the extras are filled, so a putExtra in block with the same key replaces that
 * value.
 */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>,
        block: Intent.() -> Unit = {}): Intent {
    return Intent(this, T::class.java)
            .fillArguments(params)
            .apply(block)
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>,
        block: Intent.() -> Unit = {}) {
    Intent(this, T::class.java)
            .fillArguments(params)
            .apply(block)
            .let(this::startActivity)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>,
        block: Intent.() -> Unit = {}) {
    // The launch goes through the Fragment's own startActivity rather than the context's.
    Intent(requireContext(), T::class.java)
            .fillArguments(params)
            .apply(block)
            .let(this::startActivity)
}

/**
 * Each value is dispatched on its runtime type, and the first matching branch wins. An unsupported
 * type throws IllegalArgumentException, and extras put for earlier pairs stay on the Intent.
 */
fun Intent.fillArguments(params: Array<out Pair<String, Any?>>): Intent {
    for ((k, v) in params) {
        when (v) {
            // The cast picks one putExtra overload, so a null value is stored under the key.
            null -> putExtra(k, null as Serializable?)
            is Int -> putExtra(k, v)
            is Long -> putExtra(k, v)
            is CharSequence -> putExtra(k, v)
            is String -> putExtra(k, v)
            is Float -> putExtra(k, v)
            is Double -> putExtra(k, v)
            is Char -> putExtra(k, v)
            is Short -> putExtra(k, v)
            is Boolean -> putExtra(k, v)
            is Serializable -> putExtra(k, v)
            is Bundle -> putExtra(k, v)
            is Parcelable -> putExtra(k, v)
            is Array<*> -> when {
                v.isArrayOf<CharSequence>() -> putExtra(k, v)
                v.isArrayOf<String>() -> putExtra(k, v)
                v.isArrayOf<Parcelable>() -> putExtra(k, v)
                else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
            }
            is IntArray -> putExtra(k, v)
            is LongArray -> putExtra(k, v)
            is FloatArray -> putExtra(k, v)
            is DoubleArray -> putExtra(k, v)
            is CharArray -> putExtra(k, v)
            is ShortArray -> putExtra(k, v)
            is BooleanArray -> putExtra(k, v)
            else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
        }
    }
    return this
}

/**
 * newTask adds FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a non-Activity
 * context.
 */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    return try {
        with(Intent(Intent.ACTION_VIEW)) {
            data = Uri.parse(url)
            if (newTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
        true
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught. If the exception has no message, the logged
        // text is "null".
        Logger.warning(e.message.toString(), e)
        false
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.browse(url: String, newTask: Boolean = false) =
        requireContext().browse(url, newTask)

/**
 * The plain-text ACTION_SEND is wrapped in an untitled chooser, and the subject extra is put even
 * when subject is left at its default.
 */
fun Context.share(text: String, subject: String = ""): Boolean {
    return try {
        with(Intent(Intent.ACTION_SEND)) {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(this, null))
        }
        true
    } catch (e: ActivityNotFoundException) {
        Logger.warning(e.message.toString(), e)
        false
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.share(text: String, subject: String = "") =
        requireContext().share(text, subject)
