/*
 * Backs the desk checkout dialog by tracking the signed-in user's id from the user state flow,
 * loading a hot-desk booking by id, and checking it out either alone or as a group. setupCheckout
 * has to run first, because both checkouts and the group check read the booking it stores and do
 * nothing without one. After a checkout it sends an analytics event and then emits a
 * CheckoutEvent.
 */
package ro.brarevo.coworking.app.ui.home.checkout

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.DeskStatus
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class DeskCheckoutDialogViewModel(
    private val context: Context,
    private val userService: UserService,
    private val workspaceService: WorkspaceService,
    private val analyticsService: AnalyticsService,
) : BaseViewModel<DeskCheckoutEvent>() {

    /**
     * Stays null until the user state emits a UserInfo.
     */
    private var userId: Long? = null

    @get:Bindable
    var workspaceName by notifyChange("")
        private set

    private var booking: Booking? = null

    init {
        userService.getUserState().onEach {
            if (it is UserInfo) {
                val user = UserViewModel(context, it.user)
                userId = user.id
            }
        }.launchIn(this)
    }

    fun getUserId() = userId

    fun setupCheckout(id: Long) {
        execManaged {
            workspaceService.getHotDeskBooking(id)?.let {
                booking = it
                workspaceName = it.workspace.name
            }
        }
    }

    /**
     * Returns true only when the current user owns the group booking and the guest list holds
     * someone other than the owner alone. For guests [owner] it is false, and for [owner, other]
     * it is true.
     */
    fun canMakeActionForGroup(): Boolean {
        val ownerId = booking?.groupBooking?.ownerId
        val guests = booking?.groupBooking?.guests

        return booking?.groupBooking?.ownerId == userId && !guests.isNullOrEmpty() &&
                !(guests.count() == 1 && guests.firstOrNull { ownerId == it.userId } != null)

    }

    /**
     * Does nothing unless a booking has been loaded.
     */
    fun makeCheckout() {
        execManaged {
            booking?.let {
                workspaceService.checkout(it.id)
                addCheckoutCleverTapEvent()
            }
        }
    }

    fun makeGroupCheckout() {
        execManaged {
            booking?.let { booking ->
                booking.groupBooking?.let {
                    workspaceService.groupCheckout(it.id)
                    addCheckoutCleverTapEvent()
                }
            }
        }
    }

    /**
     * Counts the ENDED entries in the first value of the history state. Zero means this is the
     * first checkout. A null history compares null with 0 and so sends checkout_completed.
     */
    private fun addCheckoutCleverTapEvent() {
        execManaged {
            val history = workspaceService.hotDeskBookingHistoryState.first()
            val isFirstCheckout = history?.history?.filter {
                it.status == DeskStatus.ENDED
            }?.size == 0

            if (isFirstCheckout)
                analyticsService.getTracker().sendEvent("firstCheckout_completed")
            else
                analyticsService.getTracker().sendEvent("checkout_completed")

            emit(DeskCheckoutEvent.CheckoutEvent)
        }
    }
}
