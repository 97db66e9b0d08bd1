/*
 * Turns one room group invitation into display-ready values for a booking list item: the owner's
 * full name, a workspace label, and a date line and a time line chosen by booking type. Every
 * value is computed once, when the object is built, from the invitation and the context's string
 * resources. It does not watch the invitation for later changes.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import android.content.Context
import java.util.Locale
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomGroupInvitation
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.getDate

data class GroupRoomBookingItemViewModel(
    private val context: Context,
    private val groupInvitation: RoomGroupInvitation
) {
    val bookingId = groupInvitation.bookingId
    val owner = "${groupInvitation.ownerFirstName} ${groupInvitation.ownerLastName}"
    /**
     * The type's enum name is uppercased with Locale.ROOT so that the label does not depend on the
     * device locale.
     */
    val workspaceName = context.getString(
        R.string.dialog_invited_room_guest_worskspace,
        groupInvitation.type.name.uppercase(Locale.ROOT),
        groupInvitation.workspaceName
    )
    val roomName = groupInvitation.roomName
    val address = groupInvitation.address
    val imageUrl = groupInvitation.imageUrl
    val startDate = groupInvitation.startDate
    private val endDate = groupInvitation.endDate
    val bookingType = groupInvitation.bookingType
    private val amount = groupInvitation.bookingAmount
    /**
     * A one-day booking shows only its start date. A range within one month prints the bare start
     * day and then the formatted end date, so the 3rd to the 7th becomes "3 - " plus the formatted
     * 7th. Any other range formats both ends with the short-month formatter.
     */
    val date: String = when (bookingType) {
        BookingType.HOUR -> startDate.format(dayMonthDateFormatter)
        BookingType.DAY -> when {
            amount == 1 -> {
                startDate.format(dayMonthDateFormatter)
            }
            startDate.month == endDate.month -> {
                "${startDate.dayOfMonth} - ${endDate.format(dayMonthDateFormatter)}"
            }
            else -> {
                "${startDate.format(dayShortMonthDateFormatter)} - ${endDate.format(dayShortMonthDateFormatter)}"
            }
        }
        // Unlike daily bookings, amount is not checked here, so a monthly booking always shows a
        // range.
        BookingType.MONTH -> when {
            startDate.month == endDate.month -> {
                "${startDate.dayOfMonth} - ${endDate.format(dayMonthDateFormatter)}"
            }
            else -> {
                "${startDate.format(dayShortMonthDateFormatter)} - ${endDate.format(dayShortMonthDateFormatter)}"
            }
        }
    }
    /**
     * Only hourly bookings show a start-to-end clock range. Daily and monthly bookings show
     * resource text, and the monthly text is filled with the monthly period's day count.
     */
    val time: String = when (bookingType) {
        BookingType.HOUR -> startDate.format(timeDateFormatter) + " - " + endDate.format(
            timeDateFormatter
        )
        BookingType.DAY -> context.getString(R.string.dialog_invited_room_guest_days)
        BookingType.MONTH -> context.getString(
            R.string.dialog_invited_room_guest_monthly,
            groupInvitation.monthlyPeriod.days
        )
    }

    val startDateEventCalendar = getDate(startDate)
    val endDateEventCalendar = getDate(endDate)

}
