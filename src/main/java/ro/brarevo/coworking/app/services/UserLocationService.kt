/*
 * Tracks the device location through the fused location provider and derives a current city from
 * it. Fixes arrive from the last known location and from two LocationListener callbacks: a passive
 * one, and an active one whose priority follows requestAccuracy. Each accepted fix goes into
 * locationChannel and is then passed to checkNearestCity, which picks the closest city from the
 * city list only while no city is chosen. The listeners are registered by enableLocationUpdates;
 * while updates are disabled, setLocationAccuracyInternal only records the accuracy.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.api.endpoints.CityApi
import ro.brarevo.coworking.app.api.endpoints.CountryApi
import ro.brarevo.coworking.app.api.endpoints.UserApi
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.Country
import ro.brarevo.coworking.app.ui.maps.LOCATION_PERMISSIONS_DENIED
import ro.brarevo.coworking.app.util.cachedIn
import ro.brarevo.coworking.app.util.installInterceptor
import ro.brarevo.coworking.app.util.reactive

@Singleton
class UserLocationService(
    private val context: Context,
    private val cityApi: CityApi,
    private val countryApi: CountryApi,
    private val localStorage: LocalStorage,
    private val userApi: UserApi,
    private val userService: UserService,
) {
    var locationPermissionsState: String?
        get() = localStorage.get(LOCATION_PERMISSIONS_DENIED)
        set(value) {
            // A null value is written as an empty string.
            localStorage[LOCATION_PERMISSIONS_DENIED] = value ?: ""
        }

    private var enabled = false

    /**
     * Starts at UnknownLocation, which the lastLocation handler and the listeners filter out, so
     * only real fixes replace it.
     */
    private val locationChannel = GlobalScope.reactive<Location> { Location(locationFor(0.0, 0.0)) }.also {
        it.update(UnknownLocation)
    }

    private val currentCityChannel = GlobalScope.reactive<CityState> { CityState() }.also {
        it.update(NoCity)
    }

    private val citiesFlow = GlobalScope.cachedIn { cityApi.getCities() }
        .installInterceptor(noInternetInterceptor.plus(globalErrorInterceptor))

    private val countriesFlow = GlobalScope.cachedIn { countryApi.getCountries() }
        .installInterceptor(noInternetInterceptor.plus(globalErrorInterceptor))

    suspend fun getCountries(): List<Country> = countriesFlow.first()

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)
    private var requestAccuracy = LocationAccuracy.HIGH

    var defaultLocation: CityState = NoCity
    val location: Flow<Location> = locationChannel
    val currentCity: Flow<CityState> = currentCityChannel
    val cities: Flow<List<City>> = citiesFlow

    fun updateCurrentCity(city: City) {
        currentCityChannel.update(CurrentCity(city))
    }

    fun enableLocationUpdates() {
        if (enabled) {
            return
        }
        // Set before registering anything so that setLocationAccuracyInternal at the end does not
        // return early.
        enabled = true

        locationClient.lastLocation.addOnSuccessListener { location ->
            if (location == null) return@addOnSuccessListener
            if (location == UnknownLocation) return@addOnSuccessListener

            locationChannel.update(location)
        }

        // A PRIORITY_NO_POWER request only receives fixes that other requests produce, so this
        // callback stays registered whatever the chosen accuracy.
        locationClient.requestLocationUpdates(
            LocationRequest.create().setPriority(LocationRequest.PRIORITY_NO_POWER),
            passiveLocationUpdateCallback,
            Looper.getMainLooper(),
        )

        // Applies the stored accuracy, HIGH unless changed, so the active request is registered on
        // every enable.
        setLocationAccuracyInternal(requestAccuracy)
    }

    fun disableLocationUpdates() {
        if (!enabled) {
            return
        }

        enabled = false
        locationClient.removeLocationUpdates(passiveLocationUpdateCallback)

        // The active callback is only registered when the accuracy is not PASSIVE.
        if (requestAccuracy != LocationAccuracy.PASSIVE) {
            locationClient.removeLocationUpdates(activeLocationUpdateCallback)
        }
    }

    private fun setLocationAccuracyInternal(accuracy: LocationAccuracy) {
        requestAccuracy = accuracy

        if (!enabled) {
            return
        }

        // Removing it first means a new accuracy replaces the earlier active registration instead
        // of adding a second one.
        locationClient.removeLocationUpdates(activeLocationUpdateCallback)

        if (accuracy == LocationAccuracy.PASSIVE) {
            return
        }

        val requestPriority = when (accuracy) {
            LocationAccuracy.HIGH -> LocationRequest.PRIORITY_HIGH_ACCURACY
            LocationAccuracy.BALANCED -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            LocationAccuracy.LOW -> LocationRequest.PRIORITY_LOW_POWER
            // Unreachable because PASSIVE returned above; the branch keeps the when exhaustive.
            LocationAccuracy.PASSIVE -> throw AssertionError()
        }

        val request = LocationRequest.create().setPriority(requestPriority).apply {
            // For example, HIGH asks for a fix about every 10 s, accepts them as often as every 5
            // s, and lets deliveries be batched for up to 1 min.
            setInterval(TimeUnit.SECONDS.toMillis(10))
            setFastestInterval(TimeUnit.SECONDS.toMillis(5))
            setMaxWaitTime(TimeUnit.MINUTES.toMillis(1))
        }

        locationClient.requestLocationUpdates(
            request,
            activeLocationUpdateCallback,
            Looper.getMainLooper(),
        )
    }

    /**
     * Find the nearest city from the provided location and update the chosen city
     * channel with the new value.
     */
    fun checkNearestCity(userLocation: Location) {
        GlobalScope.launch {
            // An early check that avoids loading the city list when a city is already chosen.
            val currentCity = currentCityChannel.first()

            if (currentCity is CurrentCity) {
                // don't do anything if a city is already chosen
                return@launch
            }

            val cityList = citiesFlow.first()

            // distanceTo gives metres, and the smallest wins; on ties the earlier city in the list
            // wins; an empty list yields null.
            val nearestCity = cityList.minByOrNull { city ->
                userLocation.distanceTo(locationFor(city.latitude, city.longitude))
            } ?: return@launch // we have no city, so return

            // Read again because citiesFlow.first() can suspend, and updateCurrentCity may have
            // run in the meantime.
            when (val storedCity = currentCityChannel.first()) {
                is CurrentCity -> {
                    // keep the city chosen while the list was loading
                    return@launch
                }
                is NoCity -> {
                    currentCityChannel.update(CurrentCity(nearestCity))
                    // Only set here, so it holds the city found automatically, never one chosen
                    // through updateCurrentCity.
                    defaultLocation = CurrentCity(nearestCity)
                }
            }
        }
    }

    private var activeLocationUpdateCallback = LocationListener()

    private var passiveLocationUpdateCallback = LocationListener()

    private inner class LocationListener : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return

            // Sentinel fixes and exact 0,0 fixes are dropped before they reach the channel.
            if (location == UnknownLocation || (location.latitude == 0.0 && location.longitude == 0.0)) {
                return
            }

            locationChannel.update(location)

            // Runs for every accepted fix; once a city is chosen it returns without loading the
            // city list.
            checkNearestCity(location)
        }
    }

    suspend fun sendLocation(userId: Long?, trigger: String) {
        val location = location.first()

        // Nothing is sent when either coordinate is exactly 0.0.
        if (location.latitude == 0.0 || location.longitude == 0.0) {
            return
        }

        userApi.sendLocation(
            userId,
            location.latitude,
            location.longitude,
            trigger,
        )
    }

    /**
     * Starts true, and updateFirstMapLoaded turns it false with no way back.
     */
    var firstMapLoaded = true
        private set

    fun updateFirstMapLoaded() {
        firstMapLoaded = false
    }
}
