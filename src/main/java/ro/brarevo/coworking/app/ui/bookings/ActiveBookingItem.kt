package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ActiveBookingItem(
    private val items: List<BookingState>,
    private val onPolicyClicked: () -> Unit,
    private val onMoreDetailsClicked: (Any, BookingState) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val booking = items[index]
        UpcomingBookingWidget(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            bookingState = booking,
            ctaOnClicked = { onMoreDetailsClicked(booking.bookingId, booking) },
            onPolicyClicked = onPolicyClicked
        )
    }
}
