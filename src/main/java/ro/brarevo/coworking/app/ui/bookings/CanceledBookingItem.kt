package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.runtime.Composable

/**
 * A row of the canceled tab.
 */
@Composable
internal fun CanceledBookingItem(
    booking: BookingState
) {
    CanceledBookingWidget(
        booking = booking
    )
}
