/*
 * Turns one past room booking into display text for a data-bound history item. Every property is
 * computed once at construction from the booking and the context's strings, and none is mutable.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import java.util.Locale
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.hourlyDateFormatter
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * As a data class, equality compares only context and room.
 */
data class RoomBookingHistoryWidget(private val context: Context,
                                    val room: RoomBooking) : RoomBookingWidget() {

    val imageUrl = room.imageUrl
    val bookingId = "#${room.id}"
    val type = when (room.type) {
        RoomType.MEETING -> context.getString(R.string.widget_rooms_meeting).uppercase(Locale.getDefault())
        else -> context.getString(R.string.widget_rooms_private_office).uppercase(Locale.getDefault())
    }
    val workspaceName = "$type @ ${room.workspaceName}"
    val name = room.name
    val date = when (room.bookingType) {
        // Day bookings always show a start-end range here, even when both dates fall on the same
        // day.
        BookingType.DAY -> "${context.getString(R.string.dialog_meeting_daily)}: ${room.startDate.format(shortDateFormatter)} - ${room.endDate.format(shortDateFormatter)}"
        // Hourly history entries show only the start time.
        BookingType.HOUR -> "${context.getString(R.string.dialog_meeting_hourly)}: ${room.startDate.format(hourlyDateFormatter)}"
        else -> context.getString(R.string.booking_room_status_monthly, room.startDate.format(shortDateFormatter), room.endDate.format(shortDateFormatter), room.monthlyPeriod.days)
    }
    /**
     * Any status other than these three gets an empty label.
     */
    val status = when (room.status) {
        RoomHistoryStatus.CANCELED -> context.getString(R.string.booking_room_status_canceled)
        RoomHistoryStatus.REJECTED -> context.getString(R.string.booking_room_status_rejected)
        RoomHistoryStatus.EXPIRED -> context.getString(R.string.booking_room_status_expired)
        else -> ""
    }
    /**
     * Pending and confirmed bookings hide the status label; every other status shows it.
     */
    val statusVisible = if (room.status == RoomHistoryStatus.PENDING || room.status == RoomHistoryStatus.CONFIRMED) {
        false
    } else {
        true
    }
}
