/*
 * Opens external apps for email and phone dialing through a chooser, reporting success as a
 * Boolean, and builds an intent for the app's notification settings. The Fragment overloads
 * delegate to the Context versions through requireContext, so they need an attached fragment.
 */
package ro.brarevo.coworking.app.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import ro.brarevo.coworking.app.util.coreKtx.core.util.Logger

fun Context.sendEmail(email: String, subject: String = "", body: String = ""): Boolean {
    return try {
        // A mailto URI with ACTION_SENDTO targets apps that handle email addresses; subject and
        // body are added even when empty.
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", email, null)
        ).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        startActivity(Intent.createChooser(intent, null))
        true
    } catch (e: ActivityNotFoundException) {
        Firebase.crashlytics.recordException(e)
        if (Logger.enabled) {
            Logger.log(Log.WARN, e.message.toString(), e)
        }
        false
    }
}

fun Fragment.sendEmail(email: String, subject: String = "", body: String = ""): Boolean {
    return requireContext().sendEmail(email, subject, body)
}

fun Context.makeCall(phone: String): Boolean {
    return try {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phone")
        )

        startActivity(Intent.createChooser(intent, null))
        true
    } catch (e: ActivityNotFoundException) {
        Firebase.crashlytics.recordException(e)
        if (Logger.enabled) {
            Logger.log(Log.WARN, e.message.toString(), e)
        }
        false
    }
}

fun Fragment.makeCall(phone: String): Boolean {
    return requireContext().makeCall(phone)
}

/**
 * Only builds the intent, which the caller must start; from Android 8.0 it targets the app's
 * notification settings, and before that the app details screen.
 */
fun Context.openNotificationSettings(): Intent {
    val intent = Intent()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:$packageName")
    }

    return intent
}
