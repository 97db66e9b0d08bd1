package ro.brarevo.coworking.app.ui.bookingdetails.desk

/**
 * Two desk booking details events: cancelling the booking and checking out.
 */
enum class DeskBookingDetailsEvent {
    CANCEL_BOOKING,
    CHECKED_OUT
}
