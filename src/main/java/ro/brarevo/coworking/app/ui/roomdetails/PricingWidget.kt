package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.formatDigits
import ro.brarevo.coworking.app.ui.utils.formatCurrency

/**
 * The room's prices, each formatted in the room's currency. A price of 0 is not shown; the layout
 * shows the hourly price only for meeting rooms and the monthly price only for offices.
 */
data class PricingWidget(val context: Context, val roomDetails: RoomDetails) : RoomWidget() {
    val name = roomDetails.name
    val type = roomDetails.type

    val hourlyPrice = format(roomDetails.pricing.hour)
    val dailyPrice = format(roomDetails.pricing.day)
    val monthlyPrice = format(roomDetails.pricing.month)

    val displayHourlyPrice = roomDetails.pricing.hour != 0.0
    val displayDailyPrice = roomDetails.pricing.day != 0.0
    val displayMonthlyPrice = roomDetails.pricing.month != 0.0
    val displayPrice = displayHourlyPrice || displayDailyPrice || displayMonthlyPrice

    private fun format(price: Double) =
        price.formatDigits().formatCurrency(roomDetails.currencyType, roomDetails.currency)
}
