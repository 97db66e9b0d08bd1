package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.models.RoomType

private class TodayBookingItem(
    private val items: List<BookingState>,
    private val onCheckInClicked: (Long) -> Unit,
    private val onMoreDetailsClicked: (Long, RoomType) -> Unit
) :
    @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val booking = items[index]
        // Unlike the checked-in row, the room type comes from the booking itself. Both callbacks
        // use this row's booking.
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
            state = booking
        )
    }
}
