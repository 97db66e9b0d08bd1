/*
 * Manages the guest list of one room booking: loadGuests fetches the booking and the colleague
 * list, then builds the original invitations, the addable colleagues and the current selection.
 * addGuest and removeGuest move items between colleagues and selectedGuests and record the pending
 * changes in addedGuests and removedGuests. inviteGuests sends those changes to the service as
 * comma-separated strings and emits SuccessfullyInvited. The user collected from userService marks
 * the logged-in guest, so loadGuests compares against whatever user is set when it runs, or null
 * if no state has arrived yet.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZonedDateTime
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.InviteRoomGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.inviteguests.RoomGuestItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class InviteRoomGuestsViewModel(
    private val context: Context,
    private val inviteRoomGuestsService: InviteRoomGuestsService,
    private val inviteDeskGuestsService: InviteDeskGuestsService,
    private val userService: UserService,
) : BaseViewModel<InviteRoomGuestEvent>() {

    @get:Bindable
    var onManageGuests: Boolean by notifyChange(false)
        private set
    @get:Bindable
    var querySearch: String? by notifyChange(null)
        private set
    @get:Bindable
    var colleagues: MutableList<RoomGuestItemViewModel> by notifyChange(mutableListOf())
        private set
    @get:Bindable
    var selectedGuests: MutableList<RoomGuestItemViewModel> by notifyChange(mutableListOf())
        private set

    /**
     * Index into searchHints; updateSearchHint advances it so the hint cycles through the three
     * strings.
     */
    private var searchHintPosition = 0
    private val searchHints = listOf(
            context.getString(R.string.invite_guests_search_hint_1),
            context.getString(R.string.invite_guests_search_hint_2),
            context.getString(R.string.invite_guests_search_hint_3),
    )

    @get:Bindable
    var searchHint: String by notifyChange(searchHints[searchHintPosition])
        private set
    @get:Bindable
    var seatsInfo: String by notifyChange("")
        private set
    @get:Bindable
    var colleaguesResult: List<RoomGuestItemViewModel> by notifyChange(listOf())
        private set
    @get:Bindable
    var canInvite: Boolean by notifyChange(false)
        private set

    /**
     * Seat capacity taken from booking.nrOfGuests; seatsInfo shows how many of these are still
     * free.
     */
    private var availableSeats = 0
    /**
     * Guests as loaded from the server; it stays fixed while the user edits, so canInvite and
     * inviteGuests can compare the selection against it.
     */
    private var invitedGuests = listOf<RoomGuestItemViewModel>()
    /**
     * Pending changes since loading, turned into strings by inviteGuests.
     */
    private val addedGuests = mutableListOf<RoomGuestItemViewModel>()
    private val removedGuests = mutableListOf<RoomGuestItemViewModel>()

    var user: UserViewModel? = null
    private var startBookingDate: ZonedDateTime? = null

    init {
        // Collected in this view model's scope; any state other than UserInfo clears user.
        userService.getUserState().onEach {
            when (it) {
                is UserInfo -> {
                    user = UserViewModel(context, it.user)
                }
                else -> {
                    user = null
                }
            }
        }.launchIn(this)
    }

    fun loadGuests(bookingId: Long) {
        loadManaged {
            val booking = inviteRoomGuestsService.getBooking(bookingId)
            val managers = inviteDeskGuestsService.getColleagues()

            startBookingDate = booking.startDate
            availableSeats = booking.nrOfGuests
            val guests = booking.guests
            // A guest counts as external when their userId is not among the colleague ids; the
            // logged-in user gets no cancel action and no status, and neither does cancelling
            // apply to an already canceled guest.
            invitedGuests = guests.map { guest ->
                val guestModel = RoomGuestItemViewModel(
                        context,
                        guest.userId,
                        guest.id,
                        guest.firstName?.let { "${it} ${guest.lastName}" },
                        guest.email,
                        isLoggedUser = user?.id == guest.userId,
                        status = guest.status,
                        isExternalGuest = !managers.map { manager -> manager.id }.contains(guest.userId),
                        canBeAdded = false,
                        canBeCanceled = user?.id != guest.userId && guest.status != GuestStatus.CANCELED,
                        showStatus = user?.id != guest.userId,

                        )
                guestModel
            }

            // Only colleagues with a non-canceled invitation are left out, so a colleague whose
            // invitation was canceled can be added again.
            colleagues = managers.filter { colleague ->
                !invitedGuests.any { guest -> guest.userId == colleague.id && guest.status != GuestStatus.CANCELED }
            }.map { manager ->
                RoomGuestItemViewModel(
                        context,
                        manager.id,
                        name = manager.firstName?.let { "${it} ${manager.lastName}" },
                        email = manager.email,
                        canBeAdded = true,
                        canBeCanceled = false
                )
            }.toMutableList()
            // A new list holding the same items, so editing the selection leaves invitedGuests
            // unchanged.
            selectedGuests = invitedGuests.toMutableList()
            // Not in manage mode when there are no guests or the only guest is the current user
            onManageGuests = !(selectedGuests.isEmpty() || (selectedGuests.size == 1 && selectedGuests.firstOrNull { it.userId == user?.id } != null))
            setAvailableSeats()
        }
    }

    private fun setAvailableSeats() {
        // Canceled guests take no seat: with 4 seats and 3 selected guests, one of them canceled,
        // the string gets 2 free out of 4.
        val nrOfGuests = selectedGuests.count { it.status != GuestStatus.CANCELED }
        seatsInfo = context.getString(R.string.invite_guests_seats, availableSeats - nrOfGuests, availableSeats)
    }

    fun updateSearchHint() {
        // The modulo wraps the index, giving 0, 1, 2, 0 and so on.
        searchHintPosition = (searchHintPosition + 1) % searchHints.size
        searchHint = searchHints[searchHintPosition]
        notifyPropertyChanged(BR.searchHint)
    }

    fun inviteGuests(bookingId: Long) {
        execManaged {
            // The arguments are the ids of added guests with a userId, the emails of added guests
            // without one (external guests), and the ids of removed guests who were in the
            // original invitations. For example, adding colleague 7 and external "x@y" sends "7"
            // and "x@y".
            inviteRoomGuestsService.inviteGuests(bookingId,
                    addedGuests.filter { it.userId != null }.joinToString(",") { it.userId.toString() },
                    addedGuests.filter { it.userId == null }.joinToString(",") { it.email },
                    removedGuests.filter { rGuest -> invitedGuests.any { it.userId == rGuest.userId } }.joinToString(",") { it.userId.toString() }
            )
            // Reached only if the service call returns without throwing.
            emit(InviteRoomGuestEvent.SuccessfullyInvited)
        }
    }

    fun addGuest(guest: RoomGuestItemViewModel) {
        val nrOfGuests = selectedGuests.count { it.status != GuestStatus.CANCELED }
        // Adding is refused once the active guests fill every seat; with 4 seats and 4 active
        // guests, NoSeats is emitted.
        if (availableSeats != nrOfGuests) {
            addedGuests += guest
            // Adding back a guest who was removed cancels the pending removal.
            removedGuests.firstOrNull { it.userId == guest.userId }?.let {
                removedGuests.remove(it)
            }
            // A guest already in the selection, such as one whose invitation was canceled, is
            // replaced in place with a cancelable copy; anyone else is appended.
            selectedGuests.indexOfFirst { it.userId == guest.userId }.let { index ->
                if (index != -1) {
                    selectedGuests[index] = selectedGuests[index].copy(canBeAdded = false, canBeCanceled = true)
                } else {
                    selectedGuests.add(guest.copy(canBeAdded = false, canBeCanceled = true))
                }
            }
            colleagues.remove(guest)
            setAvailableSeats()
            // Inviting is enabled only when the selection differs from the original invitations in
            // its items or in its size.
            canInvite = !(invitedGuests.containsAll(selectedGuests) && invitedGuests.size == selectedGuests.size)
            notifyPropertyChanged(BR.selectedGuests)
            notifyPropertyChanged(BR.colleagues)
        } else {
            emit(InviteRoomGuestEvent.NoSeats)
        }
    }

    fun removeGuest(guest: RoomGuestItemViewModel) {
        // Removals of guests who were never invited are recorded too; inviteGuests filters them
        // out against invitedGuests.
        removedGuests += guest
        addedGuests.firstOrNull { it.userId == guest.userId }?.let {
            addedGuests.remove(it)
        }
        selectedGuests.remove(guest)
        canInvite = !(invitedGuests.containsAll(selectedGuests) && invitedGuests.size == selectedGuests.size)
        // Only colleagues go back into the addable list; an external guest is simply dropped.
        if (!guest.isExternalGuest) {
            colleagues.add(guest.copy(canBeAdded = true, canBeCanceled = false))
            setAvailableSeats()
            notifyPropertyChanged(BR.colleagues)
        }
        notifyPropertyChanged(BR.selectedGuests)
    }

    fun searchForColleagues(text: CharSequence) {
        val searchResults = mutableListOf<RoomGuestItemViewModel>()
        // Selected guests come first, then colleagues; the match is a case-sensitive substring
        // test on the name or the email, so a guest without a name can match only by email.
        val guests = selectedGuests + colleagues
        guests.forEach { guestItem ->
            if (guestItem.name?.contains(text) == true || guestItem.email.contains(text)) {
                searchResults += guestItem
            }
        }
        colleaguesResult = searchResults
        notifyPropertyChanged(BR.colleaguesResult)
    }

    /**
     * Replaces the results with a single external entry that has no userId, so once added it is
     * sent by email.
     */
    fun foundExternalGuest(guest: String) {
        colleaguesResult = listOf(RoomGuestItemViewModel(
                context,
                email = guest,
                isExternalGuest = true,
                canBeAdded = true,
                canBeCanceled = false
        ))
    }
}
