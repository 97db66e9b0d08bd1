/*
 * City record with id, name, coordinates and its country's id.
 */
package ro.brarevo.coworking.app.models

data class City(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val countryId: Long
)
