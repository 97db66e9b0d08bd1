/*
 * Turns one Booking into the display values for a booking list row. It derives cancelled and
 * expired flags from the booking's own flags and its check-in and check-out dates. getInterval
 * picks a text for the row by testing those dates in a fixed order.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context

import org.threeten.bp.ZonedDateTime

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.util.formatMonthDay
import ro.brarevo.coworking.app.util.formatTime

data class BookingItemWidget(
    val context: Context,
    val booking: Booking,
    val isActive: Boolean
) : BookingWidget(null){

    val id = "#${booking.id}"
    val workspaceId = booking.workspace.id
    val title = booking.workspace.name
    val imageUrl = booking.workspace.imageUrl
    /**
     * first() throws if the workspace has no tags.
     */
    val tag = booking.workspace.tags.first()

    /**
     * A booking counts as cancelled here only if it was never checked into or out of.
     */
    val isCancelled = booking.isCancelled && booking.checkoutDate == null && booking.checkinDate == null

    /**
     * Requires the booking not to be cancelled, so isCancelled and isExpired are never both true.
     */
    val isExpired = booking.isExpired && !booking.isCancelled &&
            booking.checkoutDate == null &&
            booking.checkinDate == null

    /**
     * Cases are tried top to bottom; for example, a booking checked in but not out shows the
     * end-session text before endDate and the closing-hour text after it.
     */
    fun getInterval(): String {
        return when {
            // The returned text wraps the two times in HTML bold tags.
            booking.checkinDate != null && booking.checkoutDate != null -> {
                val checkin = booking.checkinDate!!.formatTime()
                val checkout = booking.checkoutDate!!.formatTime()
                "${booking.checkinDate!!.formatMonthDay()} | <b>$checkin - $checkout</b>"
            }
            booking.checkinDate != null && ZonedDateTime.now() < booking.endDate -> {
                context.getString(R.string.booking_end_session)

            }
            booking.checkinDate != null -> {
                val checkin = booking.checkinDate!!.formatTime()
                return context.getString(
                    R.string.booking_space_closing_hour,
                    booking.checkinDate!!.formatMonthDay(),
                    checkin
                )
            }
            // Reached only without a check-in. When both dates are null, isCancelled equals the
            // booking's own flag. A booking that is not cancelled gets the automatic-cancellation
            // text, and a cancelled one gets the user-cancellation text. A checkout without a
            // check-in also falls to the user-cancellation text.
            !isCancelled && booking.checkinDate == null && booking.checkoutDate == null -> {
                return context.getString(
                    R.string.booking_automated_cancelled, booking.bookingDate!!.formatMonthDay()
                )
            }
            else -> context.getString(
                R.string.booking_user_cancelled, booking.bookingDate!!.formatMonthDay())
        }
    }
}
