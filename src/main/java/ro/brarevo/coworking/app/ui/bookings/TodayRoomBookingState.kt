/*
 * Builds the display state for a meeting-room or private-office booking from a RoomBooking and an
 * optional current location. The superclass receives a tag and a badge chosen from the booking's
 * type and status. The distance label is computed once, at construction. getDateToShow turns the
 * booking type and amount into one or two text lines for the widget card.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.room.endHourFormatter
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

data class TodayRoomBookingState(
    val context: Context,
    val roomBooking: RoomBooking,
    val currentLocation: Location? = null,
) : BookingState(
    roomBooking.id,
    RoomType.ROOMS,
    roomBooking.imageUrl,
    when (roomBooking.type) {
        RoomType.MEETING -> context.getString(R.string.widget_rooms_meeting)
        else -> context.getString(R.string.widget_rooms_private_office)
    },
    roomBooking.name,
    roomBooking.workspaceName,
    when (roomBooking.status) {
        RoomHistoryStatus.CONFIRMED -> BookingStatusType.CONFIRMED
        RoomHistoryStatus.PENDING -> BookingStatusType.PENDING
        else -> null
    },
    startDate = roomBooking.startDate,
) {
    // Falls back to the "not available" text when there is no position or it is an
    // UnknownLocation; otherwise it measures the distance from the booking's coordinates.
    val distance = if (currentLocation != null && currentLocation !is UnknownLocation) {
        context.formatDistance(
            currentLocation.distanceTo(locationFor(roomBooking.latitude, roomBooking.longitude)),
        )
    } else {
        context.getString(R.string.distance_not_available)
    }

    // Returns two lines for hourly bookings and for single-day bookings, and one line for
    // multi-day or monthly bookings.
    fun getDateToShow(): List<String> =
        buildList {
            when (roomBooking.bookingType) {
                BookingType.HOUR -> {
                    add(context.getString(R.string.widget_today_booking_hourly, roomBooking.startDate.format(shortDateFormatter)))
                    add(
                        context.getString(
                            R.string.widget_today_booking_hourly_hours,
                            roomBooking.startDate.format(endHourFormatter),
                            roomBooking.endDate.format(endHourFormatter),
                            roomBooking.bookingAmount
                        )
                    )
                }

                BookingType.DAY -> {
                    // A one-day booking shows its date plus its start and end hours. For example,
                    // a bookingAmount of 3 instead produces a single line holding the start date,
                    // end date and the count 3.
                    if (roomBooking.bookingAmount == 1) {
                        add(context.getString(R.string.widget_today_booking_daily, roomBooking.startDate.format(shortDateFormatter)))
                        add(
                            context.getString(
                                R.string.widget_today_booking_daily_all_day,
                                roomBooking.startDate.format(endHourFormatter),
                                roomBooking.endDate.format(endHourFormatter)
                            )
                        )
                    } else {
                        add(
                            context.getString(
                                R.string.widget_today_booking_daily_days,
                                roomBooking.startDate.format(shortDateFormatter),
                                roomBooking.endDate.format(shortDateFormatter),
                                roomBooking.bookingAmount
                            )
                        )
                    }
                }

                else -> {
                    add(
                        context.getString(
                            R.string.widget_today_booking_monthly,
                            roomBooking.startDate.format(shortDateFormatter),
                            roomBooking.endDate.format(shortDateFormatter),
                            roomBooking.monthlyPeriod.days
                        )
                    )
                }
            }
        }
}
