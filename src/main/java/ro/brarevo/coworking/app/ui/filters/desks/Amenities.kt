/*
 * Wraps a list of amenities in one data class value.
 */
package ro.brarevo.coworking.app.ui.filters.desks

import ro.brarevo.coworking.app.models.Amenity

data class Amenities(
    val list: List<Amenity>
)
