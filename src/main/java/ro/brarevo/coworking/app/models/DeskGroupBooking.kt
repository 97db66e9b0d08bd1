/*
 * Immutable value for one group desk booking, with its owner, invite link, date, guests and an
 * optional workspace.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.ZonedDateTime

data class DeskGroupBooking(
    val id: Long,
    val ownerId: Long,
    val ownerFirstName: String,
    val ownerLastName: String,
    val inviteLink: String,
    val bookingDate: ZonedDateTime,
    val guests: List<BookingGuest>,
    val workspace: Workspace?
)
