/*
 * Shared fields of a sealed booking state, where subclasses must give the id, room type, tag, name
 * and start date. The workspace name, status and meal flag have defaults.
 */
package ro.brarevo.coworking.app.ui.bookings

import org.threeten.bp.ZonedDateTime

import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType

sealed class BookingState(
    val bookingId: Long,
    val roomType: RoomType,
    val imageUrl: String?,
    val tag: String,
    val name: String,
    val workspaceName: String? = null,
    val status: BookingStatusType? = null,
    val mealIncluded: Boolean = false,
    val startDate: ZonedDateTime
)
