/*
 * Replaces the static factories of LocationServices in Robolectric tests so that the settings and
 * fused location clients are dynamic proxies rather than Play services objects. The private
 * answering helper builds each proxy, answering equals, hashCode and toString itself and passing
 * every other interface call to a lambda. The fused client keeps a per-client map from each
 * LocationCallback to the platform LocationListener made for it, so a later removeLocationUpdates
 * with the same callback unregisters that listener from the LocationManager. Every call answers
 * with an already completed Task.
 */
package ro.brarevo.coworking.app.ui.maps

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services do not run here, so LocationServices' clients answer from the platform
 * LocationManager, whose fixes Robolectric's location shadows give: the location settings are
 * on, the last location is the last known one and each callback gets every fix simulated after.
 */
@Implements(LocationServices::class)
class FusedLocationShadow {
    companion object {
        /**
         * JvmStatic puts the method on the shadow class as a static method, so Robolectric can
         * match it to the static factory. Every call on the returned client, including
         * checkLocationSettings, succeeds with a null result.
         */
        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = answering { _, _ -> Tasks.forResult<Void>(null) }

        /**
         * Each call makes a new client with its own empty listener map, so one client cannot
         * remove another client's callbacks.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            // The double bang fails the call at once when the context yields no LocationManager.
            val manager = context.getSystemService(LocationManager::class.java)!!
            // Keyed by the callback object, so registering the same callback again replaces its
            // entry.
            val listeners = mutableMapOf<Any, LocationListener>()
            return answering { method, args ->
                when {
                    // The last known GPS fix can be null when no fix has been simulated yet, and
                    // the Task then completes with null.
                    method.name == "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    // Only overloads whose second argument is a LocationCallback register
                    // anything. Those take the Looper as their third argument. Every other
                    // overload falls through to the final branch and succeeds without registering.
                    method.name == "requestLocationUpdates" && args[1] is LocationCallback -> {
                        val callback = args[1] as LocationCallback
                        // Each platform fix is wrapped alone in a one-element LocationResult.
                        val listener = LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        // A minimum time of zero and a minimum distance of zero pass on every fix.
                        // The listener runs on the caller's Looper.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    method.name == "removeLocationUpdates" -> {
                        // An unknown callback finds no listener, so nothing is unregistered, yet
                        // the Task still succeeds.
                        listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                        Tasks.forResult<Void>(null)
                    }
                    else -> Tasks.forResult<Void>(null)
                }
            }
        }

        /**
         * No-argument methods reach the handler with null args, which becomes an empty array
         * before answer runs. The answer's value must fit the invoked method's return type.
         */
        private inline fun <reified T> answering(crossinline answer: (Method, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args!![0]
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> T::class.java.simpleName
                    else -> answer(method, args ?: emptyArray())
                }
            } as T
    }
}
