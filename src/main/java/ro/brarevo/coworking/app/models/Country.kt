/*
 * Country record holding its id, name and flag text.
 */
package ro.brarevo.coworking.app.models

data class Country(
    val id: Long,
    val name: String,
    val flag: String
)
