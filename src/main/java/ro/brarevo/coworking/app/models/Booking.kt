/*
 * Describes one desk booking through its workspace, status flags, zoned timestamps and optional
 * group, check-in and cancellation details.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.ZonedDateTime

/**
 * Among the dates, only bookingDate and startDate are required; the check-in, check-out and end
 * dates may be null.
 */
data class Booking(

    val id: Long,
    val workspace: Workspace,
    val status: DeskStatus,
    val isCancelled: Boolean,
    val isExpired: Boolean,

    val bookingDate: ZonedDateTime,
    val checkinDate: ZonedDateTime?,
    val checkoutDate: ZonedDateTime?,

    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?,

    val groupBooking: DeskGroupBooking?,
    val wifiDetails: CheckinDetails?,
    val canceledBy: CanceledBy?

)
