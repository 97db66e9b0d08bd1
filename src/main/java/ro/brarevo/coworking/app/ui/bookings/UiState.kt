/*
 * Models the bookings screen as loading, guest, or loaded with active, ended and cancelled booking
 * lists.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.runtime.Stable

@Stable
sealed class UiState {
    object LoadingState : UiState()
    object GuestState : UiState()
    data class BookingsState(
        val activeBookings: ActiveBookingsState,
        val endedBookings: List<BookingState>,
        val canceledBookings: List<BookingState>,
    ) : UiState()
}
