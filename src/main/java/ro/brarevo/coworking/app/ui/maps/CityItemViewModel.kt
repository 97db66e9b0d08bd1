/*
 * Immutable holder pairing a city display name, a Context and an optional City.
 */
package ro.brarevo.coworking.app.ui.maps

import android.content.Context

import ro.brarevo.coworking.app.models.City

data class CityItemViewModel(
    val context: Context,
    val cityName: String,
    val city: City? = null
)
