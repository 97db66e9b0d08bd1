package ro.brarevo.coworking.app.ui.bookings

/**
 * Returns the checked-in booking's bookingId as is, with no check.
 */
private object CheckedInBookingIdSelector : (CheckedInBookingState) -> Long {
    override fun invoke(state: CheckedInBookingState): Long {
        return state.bookingId
    }
}
