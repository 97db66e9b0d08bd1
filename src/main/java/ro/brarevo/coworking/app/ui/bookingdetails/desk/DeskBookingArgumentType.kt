package ro.brarevo.coworking.app.ui.bookingdetails.desk

/**
 * Two values, ADDED and UPDATED, typing DeskBookingArgument's event property.
 */
enum class DeskBookingArgumentType {
    ADDED,
    UPDATED
}
