/*
 * Builds Location objects from raw coordinates, using the provider name "app".
 */
@file:JvmName("UserLocationServiceKt")

package ro.brarevo.coworking.app.services

import android.location.Location

fun locationFor(lat: Double, lng: Double): Location = Location("app").apply {
    latitude = lat
    longitude = lng
}
