/*
 * Pairs a calendar date with the number of seats for that day.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.LocalDate

data class AvailableSeat(
    val date: LocalDate,
    val seats: Int
)
