/*
 * Extends the ended room booking state with a localized reason taken from the room booking's
 * status.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomHistoryStatus

data class CanceledRoomBookingState(
    override val context: Context,
    override val roomBooking: RoomBooking
) : EndedRoomBookingState(context, roomBooking) {
    /**
     * Only CANCELED and REJECTED give a text; any other status leaves the reason null. It is
     * worked out once, when the state is built.
     */
    val canceledReason = when (roomBooking.status) {
        RoomHistoryStatus.CANCELED -> context.getString(R.string.booking_room_status_canceled)
        RoomHistoryStatus.REJECTED -> context.getString(R.string.booking_room_status_rejected)
        else -> null
    }
}
