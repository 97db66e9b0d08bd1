/*
 * Creates a Location with provider name "app" and the given coordinates.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.util

import android.location.Location

fun locationFor(lat: Double, lng: Double) = Location("app").apply {
    latitude = lat
    longitude = lng
}
