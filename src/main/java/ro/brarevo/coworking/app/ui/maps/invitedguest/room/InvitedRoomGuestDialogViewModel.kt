/*
 * Backs the invited room guest dialog. It loads a group room booking by invite code, wraps it for
 * data binding and lets the user join it, emitting an InvitedRoomGuestEvent after each step.
 * onJoinGroupBooking does nothing until loadBookingDetails has set bookingDetails. It also records
 * when the notification prompt was shown and relays calendar id reads and writes to
 * CalendarService.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.InviteRoomGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyWeekPassed
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class InvitedRoomGuestDialogViewModel(
  private val context: Context,
  private val userService: UserService,
  private val inviteRoomGuestsService: InviteRoomGuestsService,
  private val calendarService: CalendarService
) : BaseViewModel<InvitedRoomGuestEvent>() {
  @get:Bindable
  var userLoggedIn by notifyChange(userService.loggedIn)
    private set

  @get:Bindable
  var bookingDetails by notifyChange<GroupRoomBookingItemViewModel?>(null)
    private set

  /**
   * This is evaluated once, at construction. It is true only when notifications are off and the
   * prompt either never appeared (time 0) or verifyWeekPassed accepts the stored time.
   */
  @get:Bindable
  var showNotifPrompt by notifyChange<Boolean?>(
    !userService.enabledNotifications &&
        (userService.timeNotifPromptAppeared == 0L ||
        verifyWeekPassed(userService.timeNotifPromptAppeared))
  )
    private set

  init {
    // Any user state other than UserInfo counts as logged out; the flow is collected in this view
    // model's scope.
    userService.getUserState().onEach { userLoggedIn = it is UserInfo }.launchIn(this)
  }

  fun loadBookingDetails(inviteCode: String) {
    execManaged {
      val details = inviteRoomGuestsService.checkJoinGroupBooking(inviteCode)
      bookingDetails = GroupRoomBookingItemViewModel(context, details)
      emit(InvitedRoomGuestEvent.DetailsLoadedEvent)
    }
  }

  fun onJoinGroupBooking(inviteCode: String) {
    execManaged {
      // If details were never loaded, the join is skipped and no event is emitted.
      bookingDetails?.let {
        inviteRoomGuestsService.joinGroupBooking(inviteCode)
        emit(InvitedRoomGuestEvent.InvitationAcceptedEvent)
      }
    }
  }

  fun updateTimeNotifPromptAppeared() {
    // Stores seconds rather than milliseconds; for example, 1700000000123 ms becomes 1700000000.
    val currentTime = System.currentTimeMillis() / 1000
    userService.timeNotifPromptAppeared = currentTime
  }

  fun updateDefaultCalendarId(calendarId: Long) {
    calendarService.updateDefaultCalendarId(calendarId)
  }

  fun getDefaultCalendarId(): Long? =
      calendarService.getDefaultCalendarId()
}
