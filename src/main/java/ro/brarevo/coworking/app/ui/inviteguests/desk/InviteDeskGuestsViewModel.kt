/*
 * Drives the screen for managing guests of a group desk booking. It loads the booking and the
 * colleague list, keeps the already invited guests apart from a working selection, and exposes
 * bindable state to the layout. loadGuests must finish before the add, remove, invite and calendar
 * calls, because they read bookingDate and invitedGuests, which it sets. Each add, and each
 * removal of an already invited guest, first asks the server through checkGuest how many seats the
 * pending changes would leave. Only then does its callback update selectedGuests, colleagues,
 * canInvite and seatsInfo. inviteGuests sends the difference between the selection and the invited
 * list as comma-joined ids, emails and booking ids.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.inviteguests.DeskGuestItemViewModel
import ro.brarevo.coworking.app.util.formatTime
import ro.brarevo.coworking.app.util.getDailyDataForCalendar
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class InviteDeskGuestsViewModel(
    private val context: Context,
    private val inviteGuestsService: InviteDeskGuestsService,
    private val userService: UserService,
    private val calendarService: CalendarService
) : BaseViewModel<InviteDeskGuestEvent>() {

    /**
     * Set from the loaded group booking in loadGuests; reading it before that, for example through
     * getEventId, throws because it is lateinit.
     */
    lateinit var bookingDate: ZonedDateTime

    /**
     * Last seat count passed to setAvailableSeats; addGuest compares it with the number of new,
     * unbooked selected guests to decide on NoSeats.
     */
    private var availableSeatsToShow: Int = 0

    @get:Bindable
    var querySearch: String? by notifyChange(null)
        private set

    /**
     * Working selection that starts as a copy of invitedGuests and is then changed in place by add
     * and remove; in-place changes do not reassign the property, so those paths call
     * notifyPropertyChanged themselves.
     */
    @get:Bindable
    var selectedGuests: MutableList<DeskGuestItemViewModel> by notifyChange(mutableListOf())
        private set

    @get:Bindable
    var colleagues: MutableList<DeskGuestItemViewModel> by notifyChange(mutableListOf())
        private set

    @get:Bindable
    var seatsInfo: String? by notifyChange("")
        private set

    @get:Bindable
    var onManageGuests: Boolean by notifyChange(false)
        private set

    /**
     * Search output, either the matching selected guests and colleagues or a single typed external
     * entry.
     */
    @get:Bindable
    var colleaguesResult: List<DeskGuestItemViewModel> by notifyChange(emptyList())
        private set

    @get:Bindable
    var hasExternalInvitations: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var canInvite: Boolean by notifyChange(false)
        private set

    /**
     * Guests already on the booking as last loaded, the baseline that selectedGuests is diffed
     * against; membership checks use contains, so they rely on the items' equality.
     */
    private var invitedGuests: List<DeskGuestItemViewModel> = emptyList()

    private val searchHints = listOf(
        context.getString(R.string.invite_guests_search_hint_1),
        context.getString(R.string.invite_guests_search_hint_2),
        context.getString(R.string.invite_guests_search_hint_3)
    )

    private var searchHintPosition = 0

    @get:Bindable
    var searchHint: String by notifyChange(searchHints[searchHintPosition])
        private set

    fun updateSearchHint() {
        // Cycles through the hints: with three hints the position runs 0, 1, 2, 0 and so on.
        searchHintPosition = (searchHintPosition + 1) % searchHints.size
        searchHint = searchHints[searchHintPosition]
        notifyPropertyChanged(BR.searchHint)
    }

    var user: UserViewModel? = null

    var userEmailClicked: String? = null

    init {
        // Keeps user and hasExternalInvitations in step with the user state flow; any state that
        // is not UserInfo sets user to null and the flag to false.
        userService.getUserState().onEach {
            val user = if (it is UserInfo) {
                UserViewModel(context, it.user)
            } else null
            hasExternalInvitations = user?.hasExternalInvitations ?: false
            this.user = user
        }.launchIn(this)
    }

    fun loadGuests(availableSeats: Int, groupId: Long) {
        loadManaged {
            val scheduledGroup = inviteGuestsService.getGroupBooking(groupId)
            bookingDate = scheduledGroup.bookingDate
            val colleaguesResponse = inviteGuestsService.getColleagues()
            // Ids of all colleagues; a booked guest whose userId is not among them is marked as
            // external.
            val guestsIds = colleaguesResponse.map { it.id }
            val guests = scheduledGroup.guests.map {
                // Each booked guest becomes a non-addable item that can be cancelled only while
                // the booking date is still ahead and its status is SCHEDULED; isLoggedUser is
                // false if the user state has not arrived yet.
                DeskGuestItemViewModel(
                    context = context,
                    userId = it.userId,
                    bookingId = it.id,
                    name = if (it.firstName != null) "${it.firstName} ${it.lastName}" else null,
                    email = it.email,
                    isLoggedUser = user?.let { user ->
                        it.userId == user.id
                    } ?: false,
                    status = it.status,
                    isExternalGuest = !guestsIds.contains(it.userId),
                    canBeAdded = false,
                    canBeCanceled = ZonedDateTime.now().isBefore(bookingDate)
                            && it.status == GuestStatus.SCHEDULED
                )
            }
            // Runs before selectedGuests is reset, so the new-guest count comes from the previous
            // selection; on a first load that list is empty and seatsInfo shows availableSeats of
            // availableSeats.
            setAvailableSeats(availableSeats)
            invitedGuests = guests
            // Colleagues already on the booking are left out, so a person appears either in
            // colleagues or in the selection.
            colleagues = colleaguesResponse.filterNot {
                (invitedGuests.map { it.userId }.contains(it.id))
            }.map {
                DeskGuestItemViewModel(
                    context = context,
                    userId = it.id,
                    name = if (it.firstName != null) "${it.firstName} ${it.lastName}" else null,
                    email = it.email,
                    canBeAdded = true,
                    canBeCanceled = false
                )
            }.toMutableList()
            selectedGuests = invitedGuests.toMutableList()
            // Manage mode is on when the selection holds two or more guests, or exactly one who is
            // not the logged user; an empty selection, or one holding only the logged user, leaves
            // it off.
            onManageGuests = selectedGuests.run {
                if (isNotEmpty()) {
                    if (size == 1) {
                        this.firstOrNull {
                            it.userId == user?.id
                        } == null
                    } else true
                } else false
            }
        }
    }

    private fun setAvailableSeats(availableSeats: Int) {
        availableSeatsToShow = availableSeats
        // Only selected guests without a bookingId count as new; for example, 4 available seats
        // and 1 new guest give the string arguments 3 and 4.
        val newGuests = selectedGuests.filter { it.bookingId == null }.size
        seatsInfo = context.getString(
            R.string.invite_guests_seats,
            availableSeats - newGuests,
            availableSeats
        )
    }

    fun getAvailableSeats(groupId: Long) {
        execManaged {
            val availableSeats = inviteGuestsService.getAvailableSeats(groupId)
            setAvailableSeats(availableSeats)
            // Emits TooManyGuests with the fresh count after seatsInfo has been updated from it.
            emit(InviteDeskGuestEvent.TooManyGuests(availableSeats))
        }
    }

    // Sends the pending selection changes (plus the given guest) to the server and
    // passes the resulting number of available seats to the block.
    private fun checkGuest(
        groupId: Long,
        guest: DeskGuestItemViewModel,
        toAdd: Boolean,
        block: (availableSeats: Int) -> Unit
    ) {
        execManaged {
            // New internal guests are selected items that are not in invitedGuests and have a
            // userId, with the guest being added appended; for example, ids 5 and 7 plus guest 9
            // become "5,7,9".
            val internalGuestsIds = selectedGuests.filter {
                !invitedGuests.contains(it)
            }.filter { it.userId != null }.map { it.userId }.toMutableList<Long?>().apply {
                if (guest.userId != null && toAdd) {
                    add(guest.userId)
                }
            }.joinToString(",")
            // New external guests are selected, not yet invited items without a userId, sent by
            // email; the added guest's email is appended only when it has no userId.
            val externalGuestsEmails =
                selectedGuests.filter { !invitedGuests.contains(it) }.filter { it.userId == null }
                    .map { it.email }.toMutableList<String>().apply {
                        if (guest.userId == null && toAdd) {
                            add(guest.email)
                        }
                    }.joinToString(",")
            // Cancellations are invited guests no longer in the selection, plus the given guest's
            // bookingId when removing.
            val cancelledGuestIds = invitedGuests.filter { !selectedGuests.contains(it) }
                .map { it.bookingId }.toMutableList<Long?>().apply {
                    if (!toAdd) {
                        add(guest.bookingId)
                    }
                }.joinToString(",")
            val availableSeats = inviteGuestsService.checkGuest(
                groupId = groupId,
                guestsIds = internalGuestsIds,
                guestsEmails = externalGuestsEmails,
                removedBookingIds = cancelledGuestIds
            )
            // Runs inside execManaged after the service reply, so it is not reached if the service
            // call throws.
            block(availableSeats)
        }
    }

    fun inviteGuests(groupId: Long) {
        execManaged {
            // Same diff as in checkGuest, but without an extra guest, so it sends exactly the
            // pending selection changes.
            val internalGuestsIds =
                selectedGuests.filter { !invitedGuests.contains(it) }.filter { it.userId != null }
                    .map { it.userId }.joinToString(",")
            val externalGuestsEmails =
                selectedGuests.filter { !invitedGuests.contains(it) }.filter { it.userId == null }
                    .joinToString(",") { it.email }
            val cancelledGuestIds =
                invitedGuests.filter { !selectedGuests.contains(it) }.map { it.bookingId }
                    .joinToString(",")
            inviteGuestsService.inviteGuests(
                groupId = groupId,
                guestsIds = internalGuestsIds,
                guestsEmails = externalGuestsEmails,
                removedBookingIds = cancelledGuestIds
            )
            // The invitation counter on the user service rises only after the invite call has
            // returned.
            userService.numberOfDeskInvitations += 1
            emit(InviteDeskGuestEvent.SuccessfullyInvited)
        }
    }

    fun addGuest(groupId: Long, guest: DeskGuestItemViewModel) {
        userEmailClicked = guest.email
        // Refuses locally when every shown seat is already taken by new guests; for example, 2
        // seats and 2 unbooked selections emit NoSeats without a server call.
        if (availableSeatsToShow ==
            (selectedGuests.filter { it.bookingId == null }.size)
        ) {
            emit(InviteDeskGuestEvent.NoSeats)
        } else {
            checkGuest(
                groupId, guest,
                true
            ) {
                // A server count lower than the last shown one triggers SeatsFillUp, and the add
                // still goes ahead.
                if (it < availableSeatsToShow) {
                    emit(InviteDeskGuestEvent.SeatsFillUp(it))
                }
                // The copy flips the flags so the selected item offers cancel instead of add; the
                // next line removes the original colleague item, not this copy.
                selectedGuests.add(
                    guest.copy(
                        canBeAdded = false,
                        canBeCanceled = true
                    )
                )
                colleagues.remove(guest)
                // True when the selection differs from the invited list. For example, with invited
                // [A, B] and selected [A], containsAll is true but the sizes 2 and 1 differ, so
                // the result is true.
                canInvite = !invitedGuests.containsAll(selectedGuests) ||
                        invitedGuests.size != selectedGuests.size
                notifyPropertyChanged(153)
                notifyPropertyChanged(BR.colleagues)
                setAvailableSeats(it)
            }
        }
    }

    fun removeGuest(groupId: Long, guest: DeskGuestItemViewModel, seats: Int) {
        // Only guests already on the booking need a server check; a guest added only locally is
        // removed using the caller's seat count.
        if (invitedGuests.contains(guest)) {
            checkGuest(
                groupId, guest, false
            ) {
                removeFromSelectedGuests(guest, it)
            }
        } else {
            removeFromSelectedGuests(guest, seats)
        }
    }

    private fun removeFromSelectedGuests(guest: DeskGuestItemViewModel, availableSeats: Int) {
        selectedGuests.remove(guest)
        // External guests are not put back into colleagues; internal ones return as addable items.
        if (!guest.isExternalGuest) {
            colleagues.add(guest.copy(canBeAdded = true, canBeCanceled = false))
            notifyPropertyChanged(BR.colleagues)
        }
        canInvite = !invitedGuests.containsAll(selectedGuests) ||
                invitedGuests.size != selectedGuests.size
        setAvailableSeats(availableSeats)
        notifyPropertyChanged(153)
    }

    fun searchForColleagues(text: CharSequence) {
        // Case-sensitive substring match on name or email, over both selected guests and
        // colleagues.
        colleaguesResult = (selectedGuests + colleagues).filter {
            it.name?.contains(text) == true || it.email.contains(text)
        }
        notifyPropertyChanged(BR.colleaguesResult)
    }

    fun foundExternalGuest(guest: String) {
        // A single entry without a userId, so adding it sends the typed text as an external guest
        // email.
        colleaguesResult = listOf(
            DeskGuestItemViewModel(
                context = context,
                email = guest,
                isExternalGuest = true,
                canBeAdded = true,
                canBeCanceled = false
            )
        )
    }

    /**
     * Looks up a calendar event by a title built from the workspace name and by times derived from
     * bookingDate, so it needs loadGuests to have set bookingDate.
     */
    fun getEventId(workspaceName: String): Long? {
        return calendarService.getEventId(
            context.getString(R.string.booking_event_title, workspaceName),
            getDailyDataForCalendar(
                date = bookingDate,
                isEndTime = false,
                hour = bookingDate.formatTime()
            ),
            getDailyDataForCalendar(
                date = bookingDate,
                isEndTime = false,
                hour = bookingDate.formatTime()
            )
        )
    }
}
