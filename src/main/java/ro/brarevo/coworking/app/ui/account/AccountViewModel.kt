/*
 * Keeps the account screen's bindable state in step with the user service's state flow. Each state
 * the flow emits rebuilds the user wrapper and the list of entry cards. Voucher activation, logout
 * and account deletion are handed to the service. Only voucher activation reports back to the
 * screen, by emitting an event.
 */
package ro.brarevo.coworking.app.ui.account

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ro.brarevo.coworking.app.BuildConfig
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class AccountViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel<AccountEvent>() {

    @get:Bindable
    var user: UserViewModel? by notifyChange(null)
        private set

    @get:Bindable
    var entryTypes: List<EntryTypeViewModel> by notifyChange(emptyList())
        private set

    /**
     * Formatted once at construction from the build's version name; as a val, it never changes
     * afterwards.
     */
    @get:Bindable
    val appVersion: String by notifyChange(context.getString(R.string.app_version, BuildConfig.VERSION_NAME))

    init {
        // The flow is collected once, from construction, in the view model's own scope. Any state
        // other than UserInfo clears the user and empties the list.
        userService.getUserState().onEach {
            if (it is UserInfo) {
                user = UserViewModel(context, it.user)
                if (it.user.active) {
                    // Hot-desk entries always come first, then invitations. An empty group becomes
                    // a single placeholder card, so an active user with neither gets exactly two
                    // placeholders. Only the first item of each group gets first = true; three
                    // entries yield true, false, false.
                    entryTypes =
                            if (it.user.hotDeskEntries.isEmpty()) listOf(
                                EmptyEntryViewModel(
                                    context
                                )
                            ) else it.user.hotDeskEntries.mapIndexed { i, it -> EntryViewModel(context, it, i == 0) }
                    // += builds a new list and reassigns it, so the setter runs a second time for
                    // the same emission.
                    entryTypes += if (it.user.hotDeskInvites.isEmpty()) listOf(
                        EmptyExternalInvitationViewModel(
                            context
                        )
                    ) else it.user.hotDeskInvites.mapIndexed { i, it -> EntryViewModel(context, it, i == 0, true) }
                } else {
                    // An inactive user sees only this one card, whatever entries or invitations
                    // they have.
                    entryTypes = listOf(InactiveUserViewModel(context))
                }
            } else {
                user = null
                entryTypes = emptyList()
            }
        }.launchIn(this)
    }

    fun activateVoucher(code: String) {
        execManaged {
            userService.activateVoucher(code)
            // Reached only if activateVoucher returns without throwing.
            emit(CodeActivatedEvent)
        }
    }

    fun logout() {
        userService.logout()
    }

    fun deleteAccount() {
        execManaged {
            userService.deleteAccount()
        }
    }
}
