/*
 * Extends the ended desk booking state with a localized cancellation reason, chosen by who
 * canceled the booking.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.CanceledBy

data class CanceledDeskBookingState(
    override val context: Context,
    override val booking: Booking
) : EndedDeskBookingState(context, booking) {
    /**
     * Null when canceledBy is neither USER nor OWNER, so the reason may be missing.
     */
    val canceledReason = when (booking.canceledBy) {
        CanceledBy.USER -> context.getString(R.string.booking_user_cancelled)
        CanceledBy.OWNER -> context.getString(R.string.booking_owner_cancelled)
        else -> null
    }
}
