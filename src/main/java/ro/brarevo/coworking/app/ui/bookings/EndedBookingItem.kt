package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.runtime.Composable

/**
 * A row of the ended tab.
 */
@Composable
internal fun EndedBookingItem(
    booking: BookingState
) {
    EndedBookingWidget(
        booking = booking
    )
}
