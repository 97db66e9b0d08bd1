/*
 * Holds one amenity with its id, its name and an optional image.
 */
package ro.brarevo.coworking.app.models

data class Amenity(
    val id: Long,
    val name: String,
    val image: String?
)
