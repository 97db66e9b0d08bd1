/*
 * Builds the guest rows for one desk group booking. The init block keeps user in step with the
 * user service's state stream. loadGuests fetches the group and the colleague list, then checks
 * each guest against both, producing rows with canBeAdded and canBeCanceled set to false.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.inviteguests.DeskGuestItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class ViewDeskGuestsViewModel(
  private val context: Context,
  private val inviteGuestsService: InviteDeskGuestsService,
  private val userService: UserService
) : BaseViewModel<Unit>() {

  @get:Bindable
  var guests: List<DeskGuestItemViewModel> by notifyChange(ArrayList())
    private set

  var user: UserViewModel? = null

  init {
    userService.getUserState()
      .onEach {
        // Any state other than UserInfo clears user, so a later load marks no guest as the current
        // user.
        user = if (it is UserInfo) UserViewModel(context, it.user) else null
      }
      .launchIn(this)
  }

  fun loadGuests(groupId: Long) {
    loadManaged {
      val group = inviteGuestsService.getGroupBooking(groupId)
      val colleagues = inviteGuestsService.getColleagues()

      guests = group.guests.map {
        // When firstName is null, fullName is null whatever lastName holds.
        val fullName =
          if (it.firstName != null) "${it.firstName} ${it.lastName}"
          else null
        val email = it.email
        // user is copied into a local so the null check and the id read see the same value. If no
        // UserInfo has arrived yet, no guest is flagged.
        val currentUser = user
        val isCurrentUser = currentUser != null && it.userId == currentUser.id
        // For example, colleagues with ids 5 and 9 and a guest with userId 9 give isColleague
        // true, so false is passed as the eighth argument.
        val isColleague = colleagues.any { colleague -> colleague.id == it.userId }

        return@map DeskGuestItemViewModel(
          context,
          it.userId,
          it.id,
          fullName,
          email,
          isCurrentUser,
          it.status,
          !isColleague,
          canBeAdded = false,
          canBeCanceled = false
        )
      }
    }
  }

}
