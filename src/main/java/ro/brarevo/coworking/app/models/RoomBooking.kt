/*
 * Carries one room booking and derives display values from its times: a date label chosen by
 * booking type and a monthly period bucket from its whole-day length.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.services.hourlyDateFormatter
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookingdetails.room.endHourFormatter
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod

data class RoomBooking(
    val id: Long,
    val ownerId: Long,
    val roomId: Long,
    val workspaceId: Long,
    val name: String,
    val type: RoomType,
    val status: RoomHistoryStatus,
    val workspaceName: String,
    val latitude: Double,
    val longitude: Double,
    val imageUrl: String?,
    val bookingType: BookingType,
    val bookingAmount: Int,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val nrOfGuests: Int,
    val inviteLink: String?,
    val guests: List<BookingGuest>,
    val wifiDetails: CheckinDetails?
) {
    /**
     * Built once at construction from the constructor's start, end and booking type.
     */
    val date = when (bookingType) {
        // Day bookings show a range only when the end lands on a later calendar day.
        BookingType.DAY -> if (startDate.toLocalDate().isBefore(endDate.toLocalDate()))
            "${startDate.format(shortDateFormatter)} - ${endDate.format(shortDateFormatter)}"
        else startDate.format(shortDateFormatter)
        BookingType.HOUR -> "${startDate.format(hourlyDateFormatter)} - ${endDate.format(endHourFormatter)}"
        else -> "${startDate.format(shortDateFormatter)} - ${endDate.format(shortDateFormatter)}"
    }

    /**
     * Recomputed on each read; days are truncated and the first matching range wins, so 30 days
     * gives THIRTY, 45.5 gives SIXTY, and over 90 gives NONE.
     */
    val monthlyPeriod: MonthlyPeriod get() {
        val nrDays = Duration.between(this.startDate, this.endDate).toDays()
        return when {
            nrDays in 0..30 -> MonthlyPeriod.THIRTY
            nrDays in 30..60 -> MonthlyPeriod.SIXTY
            nrDays in 60..90 -> MonthlyPeriod.NINETY
            else -> MonthlyPeriod.NONE
        }
    }
}
