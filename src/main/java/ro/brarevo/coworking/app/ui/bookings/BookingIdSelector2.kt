/*
 * Function object that maps a BookingState to its bookingId.
 */
package ro.brarevo.coworking.app.ui.bookings

private object BookingIdSelector2 : (BookingState) -> Long {
    override fun invoke(state: BookingState): Long {
        return state.bookingId
    }
}
