/*
 * Builds the list state for a desk booking that has ended. The constructor passes the booking's
 * id, workspace image, tag, name and start date up to BookingState, with the room type fixed to
 * DESK. The date text is computed again on each read from the current booking.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context

import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.util.formatTime

open class EndedDeskBookingState(
  open val context: Context,
  open val booking: Booking
) : BookingState(
  bookingId = booking.id,
  roomType = RoomType.DESK,
  imageUrl = booking.workspace.imageUrl,
  tag = booking.workspace.getTag(context),
  name = booking.workspace.name,
  startDate = booking.startDate
) {
  val date: String
    get() {
      // Cancelled or expired bookings show a single moment: the date and time of bookingDate, with
      // no range.
      return if (booking.isCancelled || booking.isExpired) {
        booking.bookingDate.format(shortDateFormatter) + " | " +
        booking.bookingDate.formatTime()
      } else {
        // Other bookings show actual check-in and check-out times, falling back to the scheduled
        // times. For example, a null checkoutDate uses endDate as the end of the range.
        val start = booking.checkinDate ?: booking.startDate
        val end = booking.checkoutDate ?: booking.endDate
        start.format(shortDateFormatter) + " | " +
        start.formatTime() + " - " + end.formatTime()
      }
    }
}
