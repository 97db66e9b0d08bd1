/*
 * Builds the read-only guest list for one room booking. The init block follows the user state for
 * as long as the view model's scope lives, keeping `user` current. loadGuests fetches the booking
 * and the colleague list inside loadManaged. It then turns each guest into a
 * RoomGuestItemViewModel with adding and cancelling turned off. Assigning `guests` goes through
 * notifyChange, so bound views refresh.
 */
package ro.brarevo.coworking.app.ui.inviteguests.room.viewguests

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.InviteRoomGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.inviteguests.RoomGuestItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class ViewRoomGuestsViewModel(
    private val context: Context,
    private val inviteRoomGuestsService: InviteRoomGuestsService,
    private val inviteDeskGuestsService: InviteDeskGuestsService,
    private val userService: UserService,
) : BaseViewModel<Unit>() {

    @get:Bindable
    var guests: List<RoomGuestItemViewModel> by notifyChange(ArrayList())
        private set

    var user: UserViewModel? = null

    init {
        userService.getUserState().onEach {
            // Rebuilt on every emission, and null when the state is not UserInfo; loadGuests reads
            // whatever value is set at the moment it maps, so results depend on whether a UserInfo
            // state has arrived first.
            user = if (it is UserInfo) UserViewModel(context, it.user) else null
        }.launchIn(this)
    }

    fun loadGuests(bookingId: Long) {
        loadManaged {
            guests = inviteRoomGuestsService.getBooking(bookingId).let { result ->
                val colleagues = inviteDeskGuestsService.getColleagues()
                // A guest counts as external when its userId is not among the colleague ids; name
                // is built only when firstName is non-null and stays null otherwise.
                result.guests.map { guest ->
                    RoomGuestItemViewModel(
                        context = context,
                        userId = guest.userId,
                        bookingId = guest.id,
                        name = guest.firstName?.let { "$it ${guest.lastName}" },
                        email = guest.email,
                        isLoggedUser = guest.userId == user?.id,
                        status = guest.status,
                        isExternalGuest = guest.userId !in colleagues.map(BookingManager::id),
                        canBeAdded = false,
                        canBeCanceled = false
                    )
                }
            }
        }
    }

}
