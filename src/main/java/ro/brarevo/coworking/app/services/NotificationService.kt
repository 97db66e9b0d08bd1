/*
 * Registers this device's push token with the backend and fetches the current FCM token.
 * registerPushToken sends the token with a fixed platform, version code and version name, plus the
 * device id, manufacturer, model, SDK level and default locale, all wrapped by withInterceptor
 * using noInternetInterceptor. getFirebaseToken turns Firebase's callback-based token Task into a
 * suspend function.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import android.os.Build

import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ro.brarevo.coworking.app.api.endpoints.NotificationApi
import ro.brarevo.coworking.app.util.withInterceptor

@Singleton
class NotificationService(
    private val context: Context,
    private val notificationApi: NotificationApi,
    private val deviceInfoService: DeviceInfoService
) {
    /**
     * pushToken may be null, for example after getFirebaseToken failed, and is passed to the API
     * unchanged.
     */
    suspend fun registerPushToken(pushToken: String?) = withInterceptor(noInternetInterceptor) {
        notificationApi.registerPushToken(
            platform = "android",
            versionCode = "53",
            versionName = "1.6.29",
            deviceId = deviceInfoService.getDeviceId(),
            pushToken = pushToken,
            deviceBrand = android.os.Build.MANUFACTURER,
            deviceModel = android.os.Build.MODEL,
            platformVersion = android.os.Build.VERSION.SDK_INT,
            locale = java.util.Locale.getDefault()
        )
    }

    /**
     * Resumes once, when Firebase calls the listener. On success it resumes with the token; on
     * failure it records any exception to Crashlytics and resumes with null, so callers get null
     * instead of an exception.
     */
    suspend fun getFirebaseToken(): String? =
        suspendCoroutine { continuation ->
            FirebaseMessaging
                .getInstance()
                .token
                .addOnCompleteListener(
                    OnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The token reaches CleverTap before the caller resumes, even if the
                            // caller then discards the result.
                            CleverTapAPI.getDefaultInstance(context)
                                ?.pushFcmRegistrationId(task.result, true)

                            continuation.resume(task.result)
                        } else {
                            task.exception?.let { Firebase.crashlytics.recordException(it) }
                            continuation.resume(null)
                        }
                    }
                )
        }
}
