package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.models.RoomType

private class CheckedInBookingItem(
    private val items: List<CheckedInBookingState>,
    private val onCheckoutClicked: (Long) -> Unit,
    private val onMoreDetailsClicked: (bookingId: Long, roomType: RoomType) -> Unit
) :
    @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index is outside items.
        val booking = items[index]
        // The More details click always reports RoomType.DESK, whatever this booking is. Both
        // callbacks use this row's bookingId.
        CheckedInBookingWidget(
            modifier = Modifier.padding(
                start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp
            ),
            onCheckoutClicked = { onCheckoutClicked(booking.bookingId) },
            onMoreDetailsClicked = {
                onMoreDetailsClicked(booking.bookingId, RoomType.DESK)
            },
            state = booking
        )
    }
}
