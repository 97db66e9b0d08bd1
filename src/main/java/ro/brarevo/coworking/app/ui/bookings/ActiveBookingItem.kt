/*
 * Renders one upcoming booking row through UpcomingBookingWidget, padded on start, top and end but
 * not bottom.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.models.RoomType

/**
 * A row of the upcoming bookings in the active tab.
 */
@Composable
internal fun UpcomingBookingItem(
    booking: BookingState,
    onPolicyClicked: () -> Unit,
    onMoreDetailsClicked: (Long, RoomType) -> Unit,
) {
    // Binds the details callback to this booking's id and room type, so the widget calls it
    // without arguments.
    UpcomingBookingWidget(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        booking = booking,
        onMoreDetailsClicked = { onMoreDetailsClicked(booking.bookingId, booking.roomType) },
        onPolicyClicked = onPolicyClicked
    )
}
