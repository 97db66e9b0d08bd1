/*
 * Derives display values for one room booking's details screen from a RoomBooking, its
 * RoomDetails, the optional Workspace, the viewer's user id and an optional current location. Most
 * values are computed once, when the state is constructed, so time-based ones such as
 * cancellability and status reflect the moment of creation. Guest count, group flag and guest
 * labels all come from the same list of non-cancelled guests. scheduleStatus is recomputed on each
 * read and, as a side effect, sets scheduleStatusColor, so the colour is only meaningful after
 * scheduleStatus has been read.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.content.Context
import android.location.Location
import androidx.compose.ui.graphics.Color
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomHistoryStatus
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.services.hourlyDateFormatter
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.theme.scheduleStatusClosed
import ro.brarevo.coworking.app.ui.theme.scheduleStatusClosingSoon
import ro.brarevo.coworking.app.ui.theme.scheduleStatusOpen
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

data class RoomBookingDetailsState(
    val context: Context,
    val booking: RoomBooking,
    val currentLocation: Location? = null,
    val userId: Long?,
    val workspace: Workspace?,
    val roomDetails: RoomDetails,
) {

    /**
     * Prefixes the raw id with a hash, so a booking id of 42 shows as "#42".
     */
    val id = "#${booking.id}"

    val workspaceId = booking.workspaceId

    /**
     * False whenever no user id is known, even if the booking has an owner.
     */
    val isOwner = userId != null && userId == booking.ownerId

    // Confirmed bookings can only be cancelled until 24 hours before the start
    private val canBeCancelled = when (booking.status) {
        RoomHistoryStatus.PENDING  -> true
        RoomHistoryStatus.CONFIRMED -> {
            val now = ZonedDateTime.now()
            now.isBefore(booking.startDate.minusHours(24))
        }
        else -> false
    }
    /**
     * True for any viewer who is not the owner, regardless of status or timing; for the owner it
     * follows canBeCancelled.
     */
    val canBeCanceled = canBeCancelled || !isOwner

    val latitude = booking.latitude

    val longitude = booking.longitude

    val workspaceName = booking.workspaceName

    val name = booking.name

    val bookingType = booking.bookingType

    val imageUrl = booking.imageUrl

    val wifiDetails = booking.wifiDetails

    val type = booking.type

    val tag = when(type) {
        RoomType.MEETING -> context.getString(R.string.widget_rooms_meeting)
        else -> context.getString(R.string.widget_rooms_private_office)
    }

    val title = booking.name

    /**
     * Android's Location.distanceTo gives metres between the device and the booking coordinates,
     * which formatDistance turns into text; an UnknownLocation is treated like a missing one.
     */
    val distance = if (currentLocation != null && currentLocation !is UnknownLocation) {
        val distance = currentLocation.distanceTo(locationFor(latitude, longitude))
        context.formatDistance(distance)
    } else context.getString(R.string.distance_not_available)

    /**
     * Left as Unspecified until scheduleStatus is read, and never changed when workspace is null.
     */
    var scheduleStatusColor: Color = Color.Unspecified

    /**
     * Guests with CANCELED status are dropped here, and the count, the group flag and the guest
     * labels below all use this filtered list.
     */
    private val acceptedGuests = booking.guests.filter { it.status != GuestStatus.CANCELED }

    val nrOfInvitedGuests = acceptedGuests.size

    /**
     * Compares against the viewing user's id, not the booking owner's, and needs exactly one
     * accepted guest.
     */
    private val ownerIsTheOnlyGuest = acceptedGuests.size == 1 && userId != null && acceptedGuests.first().userId == userId

    /**
     * An empty guest list, or one holding only the viewer, is not a group booking.
     */
    val isGroupBooking = acceptedGuests.isNotEmpty() && !ownerIsTheOnlyGuest

    val status = when (booking.status) {
        RoomHistoryStatus.PENDING -> BookingStatusType.LONG_PENDING
        RoomHistoryStatus.CONFIRMED -> {
            // The start date's zone is kept while now() uses the device zone, so the match is by
            // calendar date in each zone.
            if (booking.startDate.toLocalDate() == ZonedDateTime.now().toLocalDate()) {
                BookingStatusType.ACTIVE_TODAY
            } else {
                BookingStatusType.CONFIRMED
            }
        }
        else -> null
    }

    val workspaceImage = workspace?.imageUrl

    val workspaceRoomType = when (type) {
        RoomType.MEETING -> context.getString(R.string.booking_room_type)
        else -> context.getString(R.string.booking_room_office_type)
    }

    val cityName = roomDetails.cityName

    val address = roomDetails.address

    val roomImages = roomDetails.imageUrls

    /**
     * Only multi-day day bookings show a range; a day booking that starts and ends on the same
     * date shows just the one formatted date.
     */
    val dateForShare =  when (bookingType) {
        BookingType.DAY -> {
            val fromDate = booking.startDate.format(shortDateFormatter)
            val toDate = booking.endDate.format(shortDateFormatter)
            if (booking.startDate.toLocalDate().isBefore(booking.endDate.toLocalDate())) {
                "$fromDate - $toDate"
            } else {
                fromDate
            }
        }


        BookingType.HOUR -> {
            val dateFrom = booking.startDate.format(hourlyDateFormatter)
            // The end uses endHourFormatter rather than hourlyDateFormatter, which keeps the
            // start's full form and gives the end its shorter form.
            val endDate = booking.endDate.format(endHourFormatter)
            "$dateFrom - $endDate"
        }

        else -> {
            val fromDate = booking.startDate.format(shortDateFormatter)
            val toDate = booking.endDate.format(shortDateFormatter)
            "$fromDate - $toDate"
        }
    }

    val inviteLink = booking.inviteLink

    val noOfGuests = booking.nrOfGuests

    /**
     * With 3 accepted guests and nrOfGuests 3 this is true; it compares the filtered guest count,
     * not the raw list.
     */
    val limitReached = nrOfInvitedGuests >= noOfGuests

    val guests = InvitedGuests(
        guests = acceptedGuests.map {
            when {
                // A guest matching the booking owner gets the "you" label whoever is viewing;
                // others show their first and last name if a first name exists, otherwise their
                // email.
                it.userId == booking.ownerId -> context.getString(R.string.booking_invited_guest_you)
                it.firstName != null -> "${it.firstName} ${it.lastName}"
                else -> it.email
            }
        }
    )

    val scheduleStatus: String
        get() = setupSchedule()

    val dateToShow: List<String>
        get() = buildList {
            when (bookingType) {
                BookingType.DAY -> {
                    // A single booked day uses the all-day string; otherwise the range is shown
                    // together with bookingAmount as the day count.
                    val text = if (booking.bookingAmount == 1) {
                        context.getString(
                            R.string.widget_upcoming_booking_daily_all_day,
                            booking.startDate.format(shortDateFormatter)
                        )
                    } else {
                        context.getString(
                            R.string.widget_upcoming_booking_daily_all_days,
                            booking.startDate.format(shortDateFormatter),
                            booking.endDate.format(shortDateFormatter),
                            booking.bookingAmount
                        )
                    }
                    val type = "${context.getString(R.string.dialog_meeting_daily)} | $text"
                    add(type)
                }

                BookingType.HOUR -> {
                    val dateFrom = booking.startDate.format(shortDateFormatter)
                    val string = context.getString(R.string.widget_room_details_hourly_date, dateFrom)
                    add(string)

                    val text = context.getString(
                        R.string.widget_today_booking_hourly_hours,
                        booking.startDate.format(endHourFormatter),
                        booking.endDate.format(endHourFormatter),
                        booking.bookingAmount,
                    )
                    add(text)
                }

                else -> {
                    // The fallback case uses monthlyPeriod.days as the count in the same range
                    // string used by multi-day bookings.
                    val type =
                        "${context.getString(R.string.dialog_office_monthly)} | ${
                            context.getString(
                                R.string.widget_upcoming_booking_daily_all_days,
                                booking.startDate.format(shortDateFormatter),
                                booking.endDate.format(shortDateFormatter),
                                booking.monthlyPeriod.days
                            )
                        }"
                    add(type)
                }
            }
        }

    // Plain-text variant of dateToShow, without bold markup
    val dateForCancel = dateToShow.joinToString(" ").replace("<b>", "").replace("</b>", "")

    private fun setupSchedule(): String {
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, and it is used as the key into
        // the workspace schedule.
        val today: Int = LocalDateTime.now().dayOfWeek.value
        var scheduleStatus = if (workspace != null) {
            val otherTimeSlot: WorkspaceSchedule? = workspace.schedule[today]

            if (otherTimeSlot != null) {
                val workDayOpensAt = otherTimeSlot.openHour.toLocalTime(":")
                val dayClosedAt = otherTimeSlot.closeHour.toLocalTime(":")
                val now = LocalTime.now()
                // Negative once closing time has passed, so a closed workspace falls through to
                // the later branches. For example, 17:15 against an 18:00 close gives 45 minutes,
                // which reads as closing soon.
                val minutes = Duration.between(now, dayClosedAt).toMinutes()

                // Closing soon is checked before open, so the last hour before closing shows the
                // closing-soon text and colour rather than open.
                if (minutes in 1..60) {
                    scheduleStatusColor = Color.scheduleStatusClosingSoon
                    context.getString(R.string.schedule_closing_soon)
                } else if (now.isAfter(workDayOpensAt) && now.isBefore(dayClosedAt)) {
                    scheduleStatusColor = Color.scheduleStatusOpen
                    context.getString(R.string.schedule_open_txt)
                } else {
                    scheduleStatusColor = Color.scheduleStatusClosed
                    context.getString(R.string.schedule_closed_format)
                }
            } else {
                scheduleStatusColor = Color.scheduleStatusClosed
                context.getString(R.string.schedule_closed_format)
            }
        } else ""

        return scheduleStatus
    }
}
