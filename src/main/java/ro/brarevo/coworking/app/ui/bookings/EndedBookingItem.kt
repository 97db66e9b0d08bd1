package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class EndedBookingItem(
    private val items: List<BookingState>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val booking = items[index]
        EndedBookingWidget(
            bookingState = booking
        )
    }
}
