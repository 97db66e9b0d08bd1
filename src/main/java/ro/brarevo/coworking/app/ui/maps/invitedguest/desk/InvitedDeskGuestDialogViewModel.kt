/*
 * Backs the invited-guest desk dialog: it loads a group desk booking from an invite code, lets the
 * user join it, and exposes bindable state for the layout. Loading must come first, because
 * joining does nothing while bookingDetails is null. Both steps run inside execManaged and emit an
 * InvitedDeskGuestEvent only after their service call returns. Login state stays current by
 * collecting the user state flow from init.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.threeten.bp.ZonedDateTime

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.CalendarService
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyWeekPassed
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class InvitedDeskGuestDialogViewModel(
    private val context: Context,
    private val userService: UserService,
    private val inviteDeskGuestsService: InviteDeskGuestsService,
    private val calendarService: CalendarService
) : BaseViewModel<InvitedDeskGuestEvent>() {

    @get:Bindable
    var userLoggedIn by notifyChange(userService.loggedIn)
        private set

    @get:Bindable
    var bookingDetails by notifyChange<GroupDeskBookingItemViewModel?>(null)
        private set

    @get:Bindable
    var successBookingDetails by notifyChange<String?>(null)
        private set

    /**
     * Evaluated once at construction; nothing here reassigns it, so updating the stored prompt
     * time does not hide it.
     */
    @get:Bindable
    var showNotifPrompt by notifyChange<Boolean?>(
        !userService.enabledNotifications
                && (userService.timeNotifPromptAppeared == 0L
                || verifyWeekPassed(userService.timeNotifPromptAppeared))
    ) // show notif only if they haven't had the notif pop up at all or a week has passed
        private set

    var bookingId: Long? = null
    /**
     * Asks the calendar service on every read, so it reflects updateDefaultCalendarId at once.
     */
    val defaultCalendarId get() = calendarService.getDefaultCalendarId()

    init {
        userService.getUserState()
            .onEach {
                // Any user state other than UserInfo counts as logged out.
                userLoggedIn = it is UserInfo
            }
            .launchIn(this)
    }

    /**
     * If checkJoinGroupBooking throws, bookingDetails keeps its old value and no event is emitted.
     */
    fun loadBookingDetails(inviteCode: String) {
        execManaged {
            val invitation = inviteDeskGuestsService.checkJoinGroupBooking(inviteCode)
            bookingDetails = GroupDeskBookingItemViewModel(context, invitation)
            emit(InvitedDeskGuestEvent.DetailsLoadedEvent)
        }
    }

    fun onJoinGroupBooking(inviteCode: String) {
        execManaged {
            bookingDetails?.let {
                val booking = inviteDeskGuestsService.joinGroupBooking(inviteCode)
                val bookingDate = it.dateFormatter.toLocalDate()
                // A booking on the current local date shows the "today" string, one on the next
                // day shows "tomorrow", and anything else uses shortDateFormatter.
                val date = if (bookingDate == ZonedDateTime.now().toLocalDate()) {
                    context.getString(R.string.bookings_today)
                } else if (bookingDate == ZonedDateTime.now().plusDays(1).toLocalDate()) {
                    context.getString(R.string.bookings_tomorrow)
                } else {
                    it.dateFormatter.format(shortDateFormatter)
                }
                // Set before the event is emitted, so observers can read the id. If
                // joinGroupBooking throws, none of this runs. The join answers with the group, whose
                // guests carry their own booking ids: the user's is the one "view booking" opens.
                val userId = (userService.getUserState().first() as? UserInfo)?.user?.id
                // If several guests match, the last one wins; if none matches, bookingId becomes
                // null.
                bookingId = booking.guests.lastOrNull { guest -> guest.userId == userId }?.id
                successBookingDetails = context.getString(
                    R.string.dialog_booking_success_msg_banner,
                    it.name,
                    date,
                    it.time
                )
                emit(InvitedDeskGuestEvent.InvitationAcceptedEvent)
            }
        }
    }

    fun updateTimeNotifPromptAppeared() { // current time in seconds
        userService.timeNotifPromptAppeared = System.currentTimeMillis() / 1000
    }

    fun updateDefaultCalendarId(calendarId: Long) {
        calendarService.updateDefaultCalendarId(calendarId)
    }
}
