/*
 * Turns a RoomBooking into the shared BookingState for upcoming meeting-room and office bookings
 * and builds the text for its period. The constructor maps the room type to a tag and the history
 * status through toStatus, while getDateToShow picks a layout from bookingType.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.room.endHourFormatter
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

data class UpcomingRoomBookingState(
    val context: Context,
    val roomBooking: RoomBooking
) : BookingState(
    bookingId = roomBooking.id,
    roomType = RoomType.ROOMS,
    imageUrl = roomBooking.imageUrl,
    tag = when (roomBooking.type) {
        /**
         * Only MEETING gets the meeting tag; every other room type is labelled as an office.
         */
        RoomType.MEETING -> context.getString(R.string.widget_upcoming_meeting)
        else -> context.getString(R.string.widget_upcoming_office)
    },
    name = roomBooking.name,
    workspaceName = roomBooking.workspaceName,
    status = roomBooking.status.toStatus(),
    startDate = roomBooking.startDate
) {
    // Returns two strings for hourly bookings and one string for daily or any other booking type.
    fun getDateToShow() = buildList {
        when (roomBooking.bookingType) {
            BookingType.HOUR -> {
                add(context.getString(R.string.widget_upcoming_booking_date, roomBooking.startDate.format(shortDateFormatter)))
                // Start and end are both formatted with endHourFormatter, and bookingAmount fills
                // the third slot of the hourly text.
                add(
                    context.getString(R.string.widget_today_booking_hourly_hours, roomBooking.startDate.format(endHourFormatter), roomBooking.endDate.format(endHourFormatter), roomBooking.bookingAmount)
                )
            }
            BookingType.DAY -> {
                when (roomBooking.bookingAmount) {
                    // A one-day booking shows only its start date; with bookingAmount 3, for
                    // example, the text shows the start and end dates and the count 3.
                    1 -> add(context.getString(R.string.widget_upcoming_booking_daily_all_day, roomBooking.startDate.format(shortDateFormatter)))
                    else -> add(context.getString(R.string.widget_upcoming_booking_daily_all_days, roomBooking.startDate.format(shortDateFormatter), roomBooking.endDate.format(shortDateFormatter), roomBooking.bookingAmount))
                }
            }
            else -> {
                // Any other booking type reuses the multi-day text, with monthlyPeriod.days as the
                // count.
                add(context.getString(R.string.widget_upcoming_booking_daily_all_days, roomBooking.startDate.format(shortDateFormatter), roomBooking.endDate.format(shortDateFormatter), roomBooking.monthlyPeriod.days))
            }
        }
    }
}

/**
 * Statuses other than CONFIRMED and PENDING map to null.
 */
private fun RoomHistoryStatus.toStatus() = when (this) {
    RoomHistoryStatus.CONFIRMED -> BookingStatusType.CONFIRMED
    RoomHistoryStatus.PENDING -> BookingStatusType.PENDING
    else -> null
}
