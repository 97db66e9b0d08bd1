/*
 * Turns one upcoming room booking into display-ready text and flags for a data-bound list item.
 * Every value is computed once, when the widget is built, from the booking, the context's strings
 * and the optional current location. Only the two calendar flags are mutable, through the
 * notifyChange delegate and their @Bindable getters. The calendar timestamps and the plain
 * workspace name are kept raw so the booking can be added to a calendar.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import java.util.Locale
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.hourlyDateFormatter
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * As a data class, equals and hashCode use only these constructor values, never the derived
 * properties in the body.
 */
data class RoomBookingExistingWidget(private val context: Context,
                                     val room: RoomBooking,
                                     val canBeCancelled: Boolean,
                                     val canBeAddedToCalendar: Boolean,
                                     private val currentLocation: Location?,
                                     val startDateEventCalendar: Long,
                                     val endDateEventCalendar: Long,
                                     val existingCalendarEvent: Boolean) : RoomBookingWidget() {

    @get:Bindable
    var displayAddedToCalendar by notifyChange(existingCalendarEvent)

    /**
     * Initialized once from displayAddedToCalendar, which must be declared above it; a later
     * change to either flag does not update the other.
     */
    @get:Bindable
    var displayAddToCalendar by notifyChange(canBeAddedToCalendar && !displayAddedToCalendar)

    val imageUrl = room.imageUrl
    val displayCancel = canBeCancelled
    val bookingId = "#${room.id}"
    val address = room.workspaceId
    val type = when (room.type) {
        RoomType.MEETING -> context.getString(R.string.widget_rooms_meeting).uppercase(Locale.getDefault())
        else -> context.getString(R.string.widget_rooms_private_office).uppercase(Locale.getDefault())
    }
    val workspaceName = "$type @ ${room.workspaceName}"
    val calendarWorkspaceName = room.workspaceName
    val name = room.name
    val date = when (room.bookingType) {
        // A booking that ends on a later day shows a date range; one ending on its start day shows
        // only the single date.
        BookingType.DAY ->
            if (room.startDate.toLocalDate().isBefore(room.endDate.toLocalDate())) {
                "${context.getString(R.string.dialog_meeting_daily)}: ${room.startDate.format(shortDateFormatter)} - ${room.endDate.format(shortDateFormatter)}"
            } else {
                "${context.getString(R.string.dialog_meeting_daily)}: ${room.startDate.format(shortDateFormatter)}"
            }
        // The end time is built by hand: minutes are padded to two digits but hours are not, so an
        // end at 09:05 reads 9:05.
        BookingType.HOUR -> "${context.getString(R.string.dialog_meeting_hourly)}: ${room.startDate.format(hourlyDateFormatter)} - ${room.endDate.hour}:${"%02d".format(room.endDate.minute)}"
        else -> context.getString(R.string.booking_room_status_monthly, room.startDate.format(shortDateFormatter), room.endDate.format(shortDateFormatter), room.monthlyPeriod.days)
    }
    /**
     * Being a private val lets currentLocation smart-cast here; null or an UnknownLocation falls
     * back to the not-available text.
     */
    val distance = if (currentLocation != null && currentLocation !is UnknownLocation) {
        context.formatDistance(currentLocation.distanceTo(locationFor(room.latitude, room.longitude)))
    } else {
        context.getString(R.string.distance_not_available)
    }
}
