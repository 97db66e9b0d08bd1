/*
 * Turns one Room into the display values of a room card, all computed once at construction. The
 * Context resolves localized labels, and the room's price fields decide whether a price shows and
 * how it reads. The booking and login flags combine into a restriction flag.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Room
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.formatDigits
import ro.brarevo.coworking.app.ui.utils.formatCurrency

data class RoomItemWidget(
        private val context: Context,
        val room: Room,
        val workspaceName: String,
        val allowBooking: Boolean,
        val userIsLoggedIn: Boolean
) : WorkspaceWidget() {
    val imageUrl = room.imageUrl
    val title = room.name
    val nrOfGuests = room.maxGuests
    /**
     * Only OFFICE rooms get the private-office label; every other type, MEETING included, gets the
     * meeting label.
     */
    val roomType = context.getString(
            if (room.type == RoomType.OFFICE) {
                R.string.widget_rooms_private_office
            } else {
                R.string.widget_rooms_meeting
            }
    )
    /**
     * The price shows unless day, hour and month are all exactly 0.0; for example, hour 12.0 with
     * day and month 0.0 gives true.
     */
    val displayPrice = !(room.price.day == 0.0 && room.price.hour == 0.0 && room.price.month == 0.0)
    /**
     * True only for a priced room seen by a logged-in user who may not book.
     */
    val restriction = displayPrice && userIsLoggedIn && !allowBooking
    /**
     * MEETING rooms use hour then day, and OFFICE rooms use day then month; when both rates are
     * non-zero the two labels are joined with a bullet, e.g. hour 10 and day 60 give the hour
     * label, a bullet, then the day label. With no non-zero rate the free label is used, and any
     * other type gives an empty string.
     */
    val price = when (room.type) {
        RoomType.MEETING -> when {
            room.price.day != 0.0 && room.price.hour != 0.0 -> context.getString(
                    R.string.hour,
                    room.price.hour.formatDigits().formatCurrency(room.currencyType, room.currency)
            ) + " • " + context.getString(
                    R.string.day,
                    room.price.day.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            room.price.hour != 0.0 -> context.getString(
                    R.string.hour,
                    room.price.hour.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            room.price.day != 0.0 -> context.getString(
                    R.string.day,
                    room.price.day.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            else -> context.getString(R.string.widget_rooms_meeting_free)
        }
        RoomType.OFFICE -> when {
            room.price.day != 0.0 && room.price.month != 0.0 -> context.getString(
                    R.string.day,
                    room.price.day.formatDigits().formatCurrency(room.currencyType, room.currency)
            ) + " • " + context.getString(
                    R.string.month,
                    room.price.month.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            room.price.day != 0.0 -> context.getString(
                    R.string.day,
                    room.price.day.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            room.price.month != 0.0 -> context.getString(
                    R.string.month,
                    room.price.month.formatDigits().formatCurrency(room.currencyType, room.currency)
            )
            else -> context.getString(R.string.widget_rooms_meeting_free)
        }
        else -> ""
    }
}
