/*
 * Groups the daily, hourly and monthly rates as Double values.
 */
package ro.brarevo.coworking.app.models

data class Price(
    val day: Double,
    val hour: Double,
    val month: Double
)
