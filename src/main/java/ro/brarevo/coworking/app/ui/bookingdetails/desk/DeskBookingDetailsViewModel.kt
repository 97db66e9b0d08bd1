/*
 * Drives the hot-desk booking details screen: it keeps the latest known location and user id from
 * long-lived flows, rebuilds a DeskBookingDetailsState each time the booking history emits, and
 * derives calendar-event info alongside it. Invite and manage-guest dialogs go through
 * checkAvailability, which may first create a group booking and then fills availableSeats and the
 * dialog message. Cancelling calls the workspace service, removes the calendar event when one is
 * considered present, and emits an event to the screen. The location and user id are read only
 * when a state is built, so later updates show up on the next booking emission.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Category
import ro.brarevo.coworking.app.models.Workspace
import android.location.Location
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.dataFlowOf
import ro.brarevo.coworking.app.util.getDailyDataForCalendar
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

/**
 * HQ takes priority over the cafe category; any other workspace shows its first tag, or an empty
 * string when it has none.
 */
fun Workspace.getTag(context: Context): String = when {
    this.isHQ -> {
        context.getString(R.string.workspace_hq_tag)
    }

    categoryId == Category.CAFE.value -> {
        context.getString(R.string.workspace_cafe_tag)
    }

    else -> {
        tags.firstOrNull() ?: ""
    }
}

class DeskBookingDetailsViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val userLocationService: UserLocationService,
    private val userService: UserService,
    private val inviteDeskGuestsService: InviteDeskGuestsService,
    private val calendarService: CalendarService,
) : BaseViewModel<DeskBookingDetailsEvent>() {

    val bookingFlow = dataFlowOf<DeskBookingDetailsState>()

    /**
     * Only real fixes are stored, so an UnknownLocation emission keeps the previous known
     * position.
     */
    private var lastLocation: Location? = null

    /**
     * Set by updateClickedCheckout so that a booking disappearing from history can be reported as
     * a completed check-out.
     */
    private var clickedCheckOut = false

    @get:Bindable
    var displayInviteGuestMsg by notifyChange<String?>(null)
        private set

    @get:Bindable
    var onInviteGuests by notifyChange<Boolean?>(null)
        private set

    @get:Bindable
    var availableSeats by notifyChange(0)
        private set

    val calendarInfo = MutableStateFlow(
        CalendarInfo(
            calendarId = calendarService.getDefaultCalendarId()
        )
    )

    @get:Bindable
    var deskBooking: DeskBookingDetailsState? = null
        private set

    /**
     * Stays null until the user service emits a UserInfo state.
     */
    private var userId: Long? = null

    init {
        userLocationService.location
            .onEach {
                if (it !is UnknownLocation) {
                    lastLocation = it
                }
            }.launchIn(this)

        userService.getUserState()
            .onEach { state ->
                if (state is UserInfo) {
                    userId = state.user.id
                }
            }.launchIn(this)
    }

    fun getDefaultCalendarId(): Long? {
        return calendarService.getDefaultCalendarId()
    }

    /**
     * Rebuilds the state on every emission of the booking history; if the booking is gone,
     * CHECKED_OUT is emitted only after a check-out tap, otherwise the emission is ignored.
     */
    fun getBookingDetails(bookingId: Long) = bookingFlow.execute {
        workspaceService.hotDeskBookingHistoryState.collect {
            val booking = workspaceService.getHotDeskBooking(bookingId)
            if (booking == null) {
                if (clickedCheckOut) {
                    emit(DeskBookingDetailsEvent.CHECKED_OUT)
                }
                return@collect
            }

            val workspace = workspaceService.getWorkspace(booking.workspace.id)
            // The two calendar bounds are kept in calendarInfo so a later cancel can remove the
            // same event they were looked up with.
            val startDate = getDailyDataForCalendar(booking.bookingDate, false)
            val endDate = getDailyDataForCalendar(booking.bookingDate, true)

            val deskBookingState = DeskBookingDetailsState(
                context = context,
                booking = booking,
                currentLocation = lastLocation,
                userId = userId,
                workspaceImages = workspace?.imageUrls ?: emptyList()
            )

            calendarInfo.update {
                it.copy(
                    displayAdd = if (ZonedDateTime.now().isBefore(booking.bookingDate)) {
                        // offer to add the event when none is found or the lookup fails
                        try {
                            !calendarService.findCalendarEvent(
                                title = booking.workspace.name,
                                startTime = startDate,
                                endTime = endDate
                            )
                        } catch (e: Exception) {
                            true
                        }
                    } else false,
                    startDate = startDate,
                    endDate = endDate,
                    timeZone = booking.bookingDate.zone.toString()
                )
            }

            // The bindable copy is set before publishing so checkAvailability and the dialog text
            // read the same state the screen receives.
            deskBooking = deskBookingState
            setValue(deskBookingState)
        }
    }

    fun updateOnInviteGuests(onInvite: Boolean) {
        this.onInviteGuests = onInvite
    }

    /**
     * Creates a group booking first when none exists, replacing the state with one built from the
     * returned booking via copy, then fetches seats for the new or existing group; without any
     * group id the seats are 0.
     */
    fun checkAvailability() {
        execManaged {
            val deskBooking = this@DeskBookingDetailsViewModel.deskBooking ?: return@execManaged
            var groupId: Long? = null

            if (deskBooking.groupId == null) {
                val result = inviteDeskGuestsService.createGroupBooking(deskBooking.booking.id)
                groupId = result.groupBooking?.id
                this@DeskBookingDetailsViewModel.deskBooking = this@DeskBookingDetailsViewModel.deskBooking?.copy(
                    booking = result
                )
            }

            if (groupId != null || deskBooking.groupId != null) {
                val availableSeats = (groupId ?: deskBooking.groupId)?.let {
                    inviteDeskGuestsService.getAvailableSeats(it)
                } ?: 0
                this@DeskBookingDetailsViewModel.availableSeats = availableSeats
            } else {
                this@DeskBookingDetailsViewModel.availableSeats = 0
            }

            updateAvailableSeats(this@DeskBookingDetailsViewModel.availableSeats)
        }
    }

    /**
     * The zero test uses the seats argument while both plural messages use the availableSeats
     * property; a null onInviteGuests with zero seats falls through to the manage-guests plural.
     */
    fun updateAvailableSeats(seats: Int) {
        this.displayInviteGuestMsg =
            if (seats == 0 && onInviteGuests == true) {
                context.getString(
                    R.string.dialog_invite_guests_no_seats
                )
            } else if (seats == 0 && onInviteGuests == false) {
                context.getString(
                    R.string.dialog_manage_guests_no_seats_msg,
                    deskBooking?.date
                )
            } else {
                if (onInviteGuests == true) {
                    context.resources.getQuantityString(
                        R.plurals.dialog_invite_guests_booking_seats,
                        availableSeats,
                        availableSeats
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.dialog_manage_guests_msg,
                        availableSeats,
                        availableSeats
                    )
                }
            }
    }

    fun updateDefaultCalendarId(calendarId: Long) {
        calendarService.updateDefaultCalendarId(calendarId)
    }

    fun updateDisplayCalendar() {
        calendarInfo.update { it.copy(displayAdd = false) }
    }

    /**
     * The calendar event is removed only when displayAdd is false, meaning the event was found or
     * the booking has already started; canceledOnlyForMe suppresses the CANCEL_BOOKING event.
     */
    fun cancelBooking(
        booking: DeskBookingDetailsState,
        canceledOnlyForMe: Boolean = false,
    ) {
        execManaged {
            workspaceService.cancelHotDeskBooking(booking.booking.id)
            if (!calendarInfo.value.displayAdd) {
                removeEventFromCalendar(booking)
            }

            if (!canceledOnlyForMe) {
                emit(DeskBookingDetailsEvent.CANCEL_BOOKING)
            }
        }
    }

    /**
     * When the booking has no group the service call is skipped, but the calendar removal and
     * CANCEL_BOOKING still happen.
     */
    fun cancelGroupBooking(booking: DeskBookingDetailsState) {
        execManaged {
            booking.booking.groupBooking?.let { group ->
                workspaceService.cancelHotDeskGroupBooking(group.id)
            }

            if (!calendarInfo.value.displayAdd) {
                removeEventFromCalendar(booking)
            }

            emit(DeskBookingDetailsEvent.CANCEL_BOOKING)
        }
    }

    /**
     * Matches the event by the workspace title and the bounds stored when the booking was last
     * loaded.
     */
    private fun removeEventFromCalendar(booking: DeskBookingDetailsState) {
        val calendarInfo = this@DeskBookingDetailsViewModel.calendarInfo.value
        calendarService.removeEventFromCalendar(
            title = booking.title,
            startTime = calendarInfo.startDate,
            endTime = calendarInfo.endDate
        )
    }

    fun updateClickedCheckout() {
        clickedCheckOut = true
    }
}
