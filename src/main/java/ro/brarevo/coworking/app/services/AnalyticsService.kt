/*
 * Forwards each analytics event to Firebase Analytics, Facebook App Events and CleverTap through
 * one call. AnalyticsService builds the three clients from a Context, and each TrackerImpl
 * returned by getTracker is an inner object that reuses them.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Singleton

@Singleton
class AnalyticsService(context: Context) {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private var facebookLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    private val cleverTapAPI = CleverTapAPI.getDefaultInstance(context)

    fun getTracker() = TrackerImpl()

    inner class TrackerImpl {
        fun setScreen(name: String) {
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_NAME, name)
            }

            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.SCREEN_VIEW,
                params
            )
        }

        // Firebase and Facebook receive an empty Bundle when none is given, while CleverTap
        // receives a null map.
        fun sendEvent(screenEvent: String, bundle: Bundle? = null) {
            val safeBundle = bundle ?: Bundle()
            firebaseAnalytics.logEvent(screenEvent, safeBundle)
            facebookLogger.logEvent(screenEvent, safeBundle)
            // Only String values carry over, because Bundle.getString yields null for keys that
            // hold other types.
            val map = bundle?.keySet()?.associate {
                it to bundle.getString(it)
            }
            cleverTapAPI?.pushEvent(screenEvent, map)
        }
    }
}
