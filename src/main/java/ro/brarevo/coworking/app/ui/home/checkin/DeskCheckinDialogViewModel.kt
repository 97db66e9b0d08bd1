/*
 * Drives a desk check-in dialog. setupCheckin loads a hot-desk booking by id, keeps it in a
 * private field, and fills the bindable labels and flags from the booking time and, when the
 * booking started a full hour or more ago, from the workspace's seat count. makeCheckin and
 * makeGroupCheckin read that stored booking, so they do nothing until setupCheckin has found one.
 * userId comes from the user state flow collected in init and decides whether group actions are
 * offered.
 */
package ro.brarevo.coworking.app.ui.home.checkin

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.CheckinDetails
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.home.CheckinStatus
import ro.brarevo.coworking.app.ui.home.TrackerAccessStatus
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.formatTime

class DeskCheckinDialogViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val userService: UserService,
    private val analyticsService: AnalyticsService
) : BaseViewModel<DeskCheckinEvent>() {

    /**
     * Null until setupCheckin finds a booking; a failed lookup keeps whatever booking was stored
     * before.
     */
    private var booking: Booking? = null

    @get:Bindable
    var checkinStatus: CheckinStatus by notifyChange(CheckinStatus.BEGIN)
        private set
    @get:Bindable
    var spaceName: String? by notifyChange(null)
        private set
    @get:Bindable
    var canMakeOnlyGroupCheckin: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var canMakeGroupCheckin: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var bookingDescription: String by notifyChange("")
        private set
    @get:Bindable
    var generalMessage: String? by notifyChange(null)
        private set
    @get:Bindable
    var hasBooking: Boolean by notifyChange(true)
        private set
    @get:Bindable
    var cannotBookToday: Boolean by notifyChange(true)
        private set
    @get:Bindable
    var checkinDetails: CheckinDetails? by notifyChange(null)
        private set
    @get:Bindable
    var bookingId: String? by notifyChange(null)
        private set
    var userId: Long? = null
        private set
    /**
     * Not bindable, so the view gets no change notification; setupCheckin only ever moves it to
     * CHECKIN_EARLIER.
     */
    var trackerAccessStatus: TrackerAccessStatus = TrackerAccessStatus.ACTIVE_BOOKING
        private set

    init {
        // States that are not UserInfo are ignored, so userId keeps its last value.
        userService.getUserState().onEach {
            if (it is UserInfo) {
                userId = UserViewModel(context, it.user).id
            }
        }.launchIn(this)
    }

    /**
     * True only when the booking has a group, the current user owns it, and the guest list holds
     * someone besides the owner: guests [owner] gives false, while [owner, other] gives true.
     */
    fun canMakeActionForGroup(): Boolean {
        val bookingGroup = booking?.groupBooking ?: return false
        if (bookingGroup.ownerId != userId) return false
        return when {
            bookingGroup.guests.isNullOrEmpty() -> false
            bookingGroup.guests.size == 1 && bookingGroup.guests.any { it.userId == bookingGroup.ownerId } -> false
            else -> true
        }
    }

    fun setupCheckin(id: Long) = execManaged {
        booking = workspaceService.getHotDeskBooking(id) ?: return@execManaged
        bookingId = "#$id"
        spaceName = booking!!.workspace.name
        canMakeGroupCheckin = canMakeActionForGroup()
        // A cancelled booking that still allows group actions leaves only the group check-in open.
        canMakeOnlyGroupCheckin = canMakeGroupCheckin && booking!!.isCancelled
        // The group event is emitted only when both individual and group check-in are possible.
        if (canMakeGroupCheckin && !canMakeOnlyGroupCheckin) {
            emit(DeskCheckinEvent.GroupBookingEvent)
        }

        val workspace = booking!!.workspace
        val now = ZonedDateTime.now()
        // HOURS.between truncates toward zero. For a 10:00 booking, a check at 10:59 gives 0 and
        // counts as active, 11:00 gives 1 and counts as inactive, and 09:30 also gives 0.
        if (ChronoUnit.HOURS.between(booking!!.bookingDate, now) < 1) {
            bookingDescription = context.getString(
                R.string.dialog_checkin_booking_active,
                booking!!.bookingDate.formatTime()
            )
            generalMessage = context.getString(
                R.string.dialog_checkin_away_message,
                booking!!.workspace.name,
                booking!!.bookingDate.plusHours(1).formatTime()
            )
        } else {
            // The only place hasBooking turns false; it starts true and is never reset here.
            hasBooking = false
            bookingDescription = context.getString(
                R.string.dialog_checkin_booking_inactive,
                workspace.name
            )
        }

        // A future booking also passed the check above, so its description reads active. This
        // branch replaces the away message and returns before the seat lookup.
        if (now.isBefore(booking!!.bookingDate)) {
            trackerAccessStatus = TrackerAccessStatus.CHECKIN_EARLIER
            generalMessage = context.getString(
                R.string.dialog_checkin_near_booked_earlier,
                booking!!.bookingDate.plusHours(1).formatTime()
            )
            return@execManaged
        }
        // Same test as above: within the first hour the away message is replaced and the seat
        // lookup is skipped.
        if (ChronoUnit.HOURS.between(booking!!.bookingDate, now) < 1) {
            generalMessage =
                context.getString(R.string.dialog_checkin_near_booked_later)
            return@execManaged
        }

        // Reached only when at least a full hour has passed since the booking date.
        val details = workspaceService.loadWorkspaceDetails(workspace.id)
        // Only the first availableSeats segment is checked. No segment, or a count of zero or
        // less, sets cannotBookToday.
        generalMessage = when (val segment = details.availableSeats.firstOrNull()) {
            null -> {
                cannotBookToday = true
                context.getString(R.string.dialog_checkin_no_seats)
            }
            else -> if (segment.seats > 0) {
                cannotBookToday = false
                context.getString(R.string.dialog_checkin_near_booked, segment.seats.toString())
            } else {
                context.getString(R.string.dialog_checkin_no_seats).also {
                    cannotBookToday = true
                }
            }
        }
    }

    fun makeCheckin() = execManaged {
        val booking = booking ?: return@execManaged
        val workspace = booking.workspace ?: return@execManaged
        // Status and analytics are updated only after the check-in call returns.
        checkinDetails = workspaceService.checkin(
            workspace.id,
            workspace.latitude,
            workspace.longitude
        )
        checkinStatus = CheckinStatus.SUCCESS
        userService.updateBookingsNumberForRating()
        addCheckinCleverTapEvent()
    }

    fun makeGroupCheckin() = execManaged {
        val booking = booking ?: return@execManaged
        // Without a group id the call does nothing.
        val idGroup = booking.groupBooking?.id ?: return@execManaged
        checkinDetails = workspaceService.groupCheckin(idGroup)
        checkinStatus = CheckinStatus.SUCCESS
        userService.updateBookingsNumberForRating()
        addCheckinCleverTapEvent()
    }

    /**
     * Runs as its own managed call. With no active bookings, or no state at all, it sends
     * checkin_completed if the history has an ENDED entry, and firstCheckin_completed otherwise.
     */
    private fun addCheckinCleverTapEvent() = execManaged {
        val value = workspaceService.hotDeskBookingHistoryState.first()
        if (value?.active.isNullOrEmpty()) {
            value?.history?.firstOrNull { it.status == DeskStatus.ENDED }
                ?.also { analyticsService.getTracker().sendEvent("checkin_completed") }
                ?: analyticsService.getTracker().sendEvent("firstCheckin_completed")
        } else {
            // Any active booking means this is not a first check-in.
            analyticsService.getTracker().sendEvent("checkin_completed")
        }
    }

}
