/*
 * Binds CheckedInBookingWidget to one checked-in booking, with 16dp start, top and end padding,
 * and turns its argument-free clicks into calls carrying bookingId.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.models.RoomType

/**
 * A row of the checked-in bookings in the active tab.
 */
@Composable
internal fun CheckedInBookingItem(
    booking: CheckedInBookingState,
    onCheckoutClicked: (Long) -> Unit,
    onMoreDetailsClicked: (bookingId: Long, roomType: RoomType) -> Unit
) {
    CheckedInBookingWidget(
        modifier = Modifier.padding(
            start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp
        ),
        onCheckoutClicked = { onCheckoutClicked(booking.bookingId) },
        onMoreDetailsClicked = {
            onMoreDetailsClicked(booking.bookingId, RoomType.DESK)
        },
        booking = booking
    )
}
