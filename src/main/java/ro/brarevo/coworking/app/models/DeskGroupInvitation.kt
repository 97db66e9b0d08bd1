/*
 * Holds a date, a non-null workspace and a nullable group booking.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.ZonedDateTime

data class DeskGroupInvitation(
    val groupBooking: DeskGroupBooking?,
    val bookingDate: ZonedDateTime,
    val workspace: Workspace
)
