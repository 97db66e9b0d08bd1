/*
 * Builds the list state for a meeting or office room booking that has ended, passing its fields up
 * to BookingState with the room type fixed to ROOMS. The date line is rebuilt on each read. Its
 * shape depends on the booking type, and the booked amount is inserted into localized duration
 * strings.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.room.endHourFormatter
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

open class EndedRoomBookingState(
  open val context: Context,
  open val roomBooking: RoomBooking
) :
  BookingState(
    bookingId = roomBooking.id,
    roomType = RoomType.ROOMS,
    imageUrl = roomBooking.imageUrl,
    tag = when (roomBooking.type) {
      /**
       * Only MEETING gets the meeting label; every other room type, including null if the type
       * allows it, gets the office label.
       */
      RoomType.MEETING -> context.getString(R.string.widget_upcoming_meeting)
      else -> context.getString(R.string.widget_upcoming_office)
    },
    name = roomBooking.name,
    workspaceName = roomBooking.workspaceName,
    startDate = roomBooking.startDate
  ) {
  val date: String
    get() {
      // Hourly bookings show one date with a start and end hour. Daily bookings show a date range
      // unless exactly one day was booked. Any other type falls to the date-range branch.
      return when (roomBooking.bookingType) {
        BookingType.HOUR -> {
          roomBooking.startDate.format(shortDateFormatter) + " | " +
          roomBooking.startDate.format(endHourFormatter) + " - " +
          roomBooking.endDate.format(endHourFormatter) + " " +
          context.getString(R.string.booking_hour_duration, roomBooking.bookingAmount)
        }
        BookingType.DAY -> {
          // An amount of 1 shows "date + all day" instead of a range whose start and end fall on
          // the same day.
          if (roomBooking.bookingAmount == 1) {
            roomBooking.startDate.format(shortDateFormatter) + " " +
            context.getString(R.string.booking_all_day_duration)
          } else {
            roomBooking.startDate.format(shortDateFormatter) + " - " +
            roomBooking.endDate.format(shortDateFormatter) + " " +
            context.getString(R.string.booking_daily_duration, roomBooking.bookingAmount)
          }
        }
        else -> {
          // Same text as the multi-day DAY branch, so other booking types read as a daily range
          // with the amount.
          roomBooking.startDate.format(shortDateFormatter) + " - " +
          roomBooking.endDate.format(shortDateFormatter) + " " +
          context.getString(R.string.booking_daily_duration, roomBooking.bookingAmount)
        }
      }
    }
}
