package ro.brarevo.coworking.app.ui.bookingdetails.desk

/**
 * Single constant EVENT whose associated argument type is null.
 */
enum class DeskBookingArgument(val event: DeskBookingArgumentType?) {
    EVENT(null)
}
