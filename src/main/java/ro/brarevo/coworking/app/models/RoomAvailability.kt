/*
 * Holds a room's cost in the space's and the user's currency, with duration, last-minute and
 * budget flags.
 */
package ro.brarevo.coworking.app.models

data class RoomAvailability(
    val spaceCost: Double,
    val spaceCurrency: String,
    val spaceCurrencyType: CurrencyType,
    val userCost: Double,
    val userCurrency: String,
    val userCurrencyType: CurrencyType,
    val message: String?,
    val duration: Int,
    val lastMinuteBooking: Boolean,
    val userHasBudget: Boolean
)
