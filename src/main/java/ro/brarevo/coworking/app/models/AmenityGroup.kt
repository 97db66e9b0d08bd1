/*
 * Bundles a list of amenities under one shared group name.
 */
package ro.brarevo.coworking.app.models

data class AmenityGroup(
    val name: String,
    val amenities: List<Amenity>,
)
