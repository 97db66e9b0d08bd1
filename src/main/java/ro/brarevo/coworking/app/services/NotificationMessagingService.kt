/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. An incoming message's data map is
 * copied into a Bundle so CleverTap can tell whether it sent the message. CleverTap messages are
 * rendered by CleverTap; all others go through firebaseNotifications, which makes sure the
 * notification channel exists, builds an intent to MainActivity carrying any deeplink, and posts a
 * notification under a random id. On a new token, the token is handed to CleverTap and, only while
 * UserService reports a logged-in user, sent to the backend on a background coroutine.
 */
package ro.brarevo.coworking.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.ui.DEEPLINK
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.util.coreKtx.core.util.e

class NotificationMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // A message with an empty data map skips the CleverTap check and is shown as a plain
            // Firebase notification.
            if (remoteMessage.data.isNotEmpty()) {
                val extras = Bundle()
                for ((key, value) in remoteMessage.data) {
                    extras.putString(key, value)
                }
                // getNotificationInfo reads the bundled keys; when fromCleverTap is true,
                // CleverTap builds and posts the notification itself.
                if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                    CleverTapAPI.createNotification(applicationContext, extras)
                } else {
                    firebaseNotifications(remoteMessage)
                }
            } else {
                firebaseNotifications(remoteMessage)
            }
        } catch (t: Throwable) {
            // Catching Throwable keeps a malformed message or a rendering failure from escaping
            // the service; the error is only logged.
            t.e()
        }
    }

    private fun firebaseNotifications(message: RemoteMessage) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Re-creating a channel with the same id updates its name
        // and description rather than adding a second channel, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = resources.getString(R.string.channel_name)
            val channelDescription = resources.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                resources.getString(R.string.channel_id),
                channelName,
                importance
            )

            channel.description = channelDescription
            notificationManager.createNotificationChannel(channel)
        }
        // CLEAR_TOP together with SINGLE_TOP hands the intent to an existing MainActivity at the
        // top of the stack instead of starting a new instance.
        val mainPath = Intent(this, MainActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        // putExtra returns the same Intent, so deepLink and mainPath are one object. A missing
        // "deeplink" key stores an empty string rather than null.
        val deepLink = mainPath.putExtra(
            DEEPLINK,
            message.data["deeplink"] ?: ""
        ) // get deep link if exists

        // Each notification's PendingIntent has the request code of the id it is posted with, so
        // each keeps its own link.
        val notificationId = Random().nextInt()
        // With FLAG_UPDATE_CURRENT, a later PendingIntent with the same request code replaces the
        // earlier extras. If two random ids ever collide, the newer link wins.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId /* requestCode */, deepLink,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Data-only messages have no notification payload, so the title and body fall back to
        // fixed defaults. BigTextStyle shows the whole body when the notification is expanded.
        val notificationBuilder = NotificationCompat
            .Builder(this, resources.getString(R.string.channel_id))
            .setSmallIcon(R.drawable.icon_notif)
            .setColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.primary
                )
            )
            .setContentTitle(message.notification?.title ?: "Brarevo")
            .setContentText(message.notification?.body ?: "Welcome to Brarevo")
            .setContentIntent(pendingIntent)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    message.notification?.body
                        ?: "Welcome to Brarevo"
                )
            )
            .setAutoCancel(true)

        // A fresh random id posts each message as a new notification rather than replacing the
        // previous one.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // If no default CleverTap instance is returned, this step is skipped.
        CleverTapAPI.getDefaultInstance(this)?.pushFcmRegistrationId(token, true)

        val userService = injector.instance<UserService>()
        if (userService.loggedIn) {
            // The coroutine runs in GlobalScope, so it is not tied to the service's lifetime. A
            // failure is recorded to Crashlytics and logged, with no retry.
            GlobalScope.launch { // since logged in, send token to API
                try {
                    val notificationService = injector.instance<NotificationService>()
                    notificationService.registerPushToken(token)
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                    e.e()
                }
            }
        }
    }
}
