/*
 * Models an invitation to another user's room booking, and works out which monthly period the span
 * from start to end covers.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod

data class RoomGroupInvitation(
    val bookingId: Long,
    val ownerFirstName: String,
    val ownerLastName: String,
    val bookingType: BookingType,
    val bookingAmount: Int,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val roomName: String,
    val workspaceName: String,
    val address: String,
    val imageUrl: String?,
    val type: RoomType
) {
    val monthlyPeriod: MonthlyPeriod get() {
        // Partial days are dropped, so 45 days and 23 hours counts as 45.
        val days = Duration.between(startDate, endDate).toDays()

        // The first matching range wins, so 30 days gives THIRTY and 60 gives SIXTY; more than 90
        // days, or an end before the start, gives NONE.
        return when (days) {
            in 0L until 31L -> MonthlyPeriod.THIRTY
            in 30L until 61L -> MonthlyPeriod.SIXTY
            in 60L until 91L -> MonthlyPeriod.NINETY
            else -> MonthlyPeriod.NONE
        }
    }
}
