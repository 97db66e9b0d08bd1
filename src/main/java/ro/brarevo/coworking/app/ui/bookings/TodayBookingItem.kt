/*
 * Binds TodayBookingWidget to one of today's bookings, with 16dp start, top and end padding and no
 * bottom padding, giving its argument-free clicks this booking's identity.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.models.RoomType

/**
 * A row of today's bookings in the active tab.
 */
@Composable
internal fun BookingItem(
    booking: BookingState,
    onCheckInClicked: (Long) -> Unit,
    onMoreDetailsClicked: (Long, RoomType) -> Unit
) {
    TodayBookingWidget(
        modifier = Modifier.padding(
            start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp
        ),
        onCheckInClicked = { onCheckInClicked(booking.bookingId) },
        onMoreDetailsClicked = {
            onMoreDetailsClicked(
                booking.bookingId,
                booking.roomType
            )
        },
        booking = booking
    )
}
