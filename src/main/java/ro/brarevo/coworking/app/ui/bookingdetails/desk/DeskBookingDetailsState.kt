/*
 * Builds the display model for one hot-desk booking: the init block derives every field once from
 * the booking, the current location and the user id, while dateToShow and scheduleStatus are
 * recomputed on each read. Group-booking flags build on each other in order: ownerId feeds isOwner
 * and ownerIsGuest, ownerIsGuest feeds ownerIsTheOnlyGuest, and that feeds isGroupBooking, which
 * in turn controls canBeCanceled inputs and guestsInvitedMsg. Reading scheduleStatus also sets
 * scheduleStatusColor, so the color is only meaningful after the status has been read.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.content.Context
import android.location.Location
import androidx.compose.ui.graphics.Color
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.BookingGuest
import ro.brarevo.coworking.app.models.CheckinDetails
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.bookings.CheckinType
import ro.brarevo.coworking.app.ui.theme.scheduleStatusClosed
import ro.brarevo.coworking.app.ui.theme.scheduleStatusClosingSoon
import ro.brarevo.coworking.app.ui.theme.scheduleStatusOpen
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.ui.workspacedetails.hotdesk.InvitedGuests
import ro.brarevo.coworking.app.util.formatTime

data class DeskBookingDetailsState(
    val context: Context,
    val booking: Booking,
    val currentLocation: Location? = null,
    val userId: Long?,
    val workspaceImages: List<String>
) {
    val id: String
    val title: String
    val imageUrl: String?
    val tag: String
    /**
     * Recomputed on every read because it depends on the current clock; each read overwrites
     * scheduleStatusColor as a side effect.
     */
    val scheduleStatus: String
        get() = setupSchedule()
    val workspace: Workspace
    val hasMealIncluded: Boolean
    val address: String
    val cityName: String
    val wifiDetails: CheckinDetails?
    var scheduleStatusColor: Color = Color.Unspecified

    /**
     * Built from the workspace coordinates so Location.distanceTo can measure against the user's
     * position for both distance and the check-in radius.
     */
    private val workspaceLocation: Location
    val distance: String
    /**
     * Null hides the check-in action; otherwise it picks between a normal check-in and a check-in
     * for guests.
     */
    var showCheckIn: CheckinType?
    var showCheckOut: Boolean
    val latitude: Double
    val longitude: Double
    val groupId: Long?
    val inviteLink: String?
    private val ownerId: Long?
    val isOwner: Boolean
    private val bookingGuests: List<BookingGuest>?
    val ownerIsGuest: Boolean
    private val ownerIsTheOnlyGuest: Boolean
    val isGroupBooking: Boolean
    val canBeCanceled: Boolean
    val guests: InvitedGuests?
    val guestsInvitedMsg: String

    init {
        this.id = "#" + this.booking.id
        this.title = this.booking.workspace.name
        this.imageUrl = this.booking.workspace.imageUrl
        this.tag = this.booking.workspace.getTag(context)
        this.workspace = booking.workspace
        this.hasMealIncluded = booking.workspace.hasMealIncluded
        this.address = booking.workspace.address
        this.cityName = booking.workspace.cityName
        this.wifiDetails = booking.wifiDetails
        this.scheduleStatusColor = Color.Unspecified
        this.workspaceLocation = locationFor(booking.workspace.latitude, booking.workspace.longitude)
        // A missing location and an UnknownLocation both show the not-available text instead of a
        // number.
        this.distance = if (this.currentLocation == null || this.currentLocation is UnknownLocation) {
            context.getString(R.string.distance_not_available)
        } else {
            val meters = this.currentLocation.distanceTo(this.workspaceLocation)
            context.formatDistance(meters)
        }
        val distInMeters = this.currentLocation?.distanceTo(this.workspaceLocation) ?: 0f
        // Check-in is offered only within 200 meters, on the booking's start day, and while the
        // booking is neither checked in nor ended.
        this.showCheckIn = if (
            distInMeters <= 200 && booking.status != DeskStatus.CHECKEDIN && booking.status != DeskStatus.ENDED && booking.startDate.toLocalDate() == ZonedDateTime.now().toLocalDate()
        ) {
            // If the current user's own guest entry in the group is CANCELED, the check-in is
            // offered for guests instead of for the user.
            val guestCheckedOut =
                booking.groupBooking?.guests?.firstOrNull { it.userId == userId }?.status == GuestStatus.CANCELED
            if (guestCheckedOut) CheckinType.CHECKIN_FOR_GUESTS else CheckinType.CHECKIN
        } else {
            null
        }
        this.showCheckOut = booking.status == DeskStatus.CHECKEDIN
        this.latitude = booking.workspace.latitude
        this.longitude = booking.workspace.longitude
        this.groupId = booking.groupBooking?.id
        this.inviteLink = booking.groupBooking?.inviteLink
        this.ownerId = booking.groupBooking?.ownerId
        // When both ownerId and userId are null this is true, since the comparison is between two
        // nulls.
        this.isOwner = this.ownerId == userId
        this.bookingGuests = booking.groupBooking?.guests
        // Also true when the owner has no guest entry or there is no guest list, because a null
        // status is not CANCELED.
        this.ownerIsGuest = this.bookingGuests?.firstOrNull { it.userId == this.ownerId }?.status != GuestStatus.CANCELED
        // Example: guests [owner ACCEPTED-like status, B CANCELED] leaves one active guest who is
        // the owner, so this is true and the booking is not shown as a group booking.
        this.ownerIsTheOnlyGuest =
            this.bookingGuests?.filter { it.status != GuestStatus.CANCELED }?.count() == 1 && this.ownerIsGuest
        this.isGroupBooking = booking.groupBooking != null && !this.ownerIsTheOnlyGuest
        // Cancelling closes once the booking time is reached; before that an owner may cancel only
        // while no guest is CHECKED_IN, and a non-owner always may.
        this.canBeCanceled = if (ZonedDateTime.now().isBefore(booking.bookingDate)) {
            if (this.isOwner) {
                this.bookingGuests?.firstOrNull { it.status == GuestStatus.CHECKED_IN } == null
            } else {
                true
            }
        } else {
            false
        }
        // Canceled guests are left out; the owner is shown with the localized "you" text, others
        // by first and last name, or by email when the first name is null.
        this.guests = booking.groupBooking?.guests?.let { guests ->
            InvitedGuests(
                guests.filter { it.status != GuestStatus.CANCELED }.map {
                    if (this.ownerId != null && it.userId == this.ownerId) context.getString(R.string.booking_invited_guest_you)
                        else it.firstName?.let { firstName -> "${firstName} ${it.lastName}" } ?: it.email
                }
            )
        }
        val invitedGuestsCount =
            booking.groupBooking?.guests?.count { it.status != GuestStatus.CANCELED }
        // When the owner is among the guests the owner is subtracted from the count: three active
        // guests including the owner give 2.
        this.guestsInvitedMsg = if (this.isGroupBooking && this.ownerIsGuest) {
            context.getString(R.string.booking_invited_guests_with_you, (invitedGuestsCount ?: 0) - 1)
        } else {
            context.getString(R.string.booking_invited_guests_without_you, invitedGuestsCount)
        }
    }

    /**
     * Returns one line with the check-in time for a checked-in booking, otherwise two lines: the
     * day (today, tomorrow or a short date) and the start hour.
     */
    val dateToShow: List<String>
        get() {

            val lines = mutableListOf<String>()
            if (booking.status == DeskStatus.CHECKEDIN) {
                lines.add(
                    context.getString(
                        R.string.bookings_checked_in_at,
                        booking.checkinDate.formatTime()
                    )
                )
            } else {
                // Date
                val localDate: LocalDate = booking.bookingDate.toLocalDate()
                // Today is tested before tomorrow; any other date, past or future, falls to the
                // formatted short date.
                val dateText = when (localDate) {
                    ZonedDateTime.now().toLocalDate() -> {
                        context.getString(R.string.widget_booking_today)
                    }

                    ZonedDateTime.now().plusDays(1).toLocalDate() -> {
                        context.getString(R.string.widget_booking_tomorrow)
                    }

                    else -> {
                        context.getString(
                            R.string.widget_upcoming_booking_date,
                            booking.bookingDate.format(shortDateFormatter)
                        )
                    }
                }

                lines.add(dateText)

                // First booking time
                val firstHour =
                    context.getString(R.string.widget_upcoming_booking_hourly_hour, booking.bookingDate.formatTime())
                lines.add(firstHour)
            }
            return lines
        }

    // Date lines on one row, without the bold markup
    val date: String =
        (if (booking.bookingDate.toLocalDate().isAfter(ZonedDateTime.now().plusDays(2).toLocalDate())) context.getString(R.string.booking_on) else "") +
            " " + dateToShow.joinToString(" ").replace("<b>", "").replace("</b>", "")

    /**
     * Resolves today's opening state and sets scheduleStatusColor to match; a day with no schedule
     * entry counts as closed.
     */
    private fun setupSchedule(): String {
        // Uses the ISO day number, 1 for Monday through 7 for Sunday, as the key into the
        // workspace schedule.
        val todayInt = LocalDateTime.now().dayOfWeek.value
        val todaySchedule = booking.workspace.schedule[todayInt]

        return if (todaySchedule == null) {
            scheduleStatusColor = Color.scheduleStatusClosed
            context.getString(R.string.schedule_closed_format)
        } else {
            val openHour = todaySchedule.openHour.toLocalTime(":")
            val closeHour = todaySchedule.closeHour.toLocalTime(":")
            val now = LocalTime.now()

            // Negative once the closing time has passed, so it then fails the closing-soon range
            // and falls through to the open check.
            val remainingOpenHours = Duration.between(now, closeHour).toMinutes()
            // Closing-soon wins over open: with close at 18:00 and now 17:30, 30 minutes remain,
            // so the status is closing soon rather than open.
            if (remainingOpenHours in 1 until 61) {
                scheduleStatusColor = Color.scheduleStatusClosingSoon
                context.getString(R.string.schedule_closing_soon)
            } else if (now.isAfter(openHour) && now.isBefore(closeHour)) {
                scheduleStatusColor = Color.scheduleStatusOpen
                context.getString(R.string.schedule_open_txt)
            } else {
                scheduleStatusColor = Color.scheduleStatusClosed
                context.getString(R.string.schedule_closed_format)
            }
        }
    }
}
