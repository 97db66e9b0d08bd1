/*
 * Holds two bindable flags for the email and phone marketing channels. They are filled from the
 * user service when the model is created, and updateChannels sends them back and then emits
 * Success.
 */
package ro.brarevo.coworking.app.ui.marketing

import androidx.databinding.Bindable
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class MarketingViewModel(
    private val userService: UserService
) : BaseViewModel<MarketingEvent>() {

    @get:Bindable
    var email by notifyChange(false)

    @get:Bindable
    var phone by notifyChange(false)

    init {
        loadChannels()
    }

    private fun loadChannels() {
        loadManaged {
            val preferences = userService.getMarketingPreferences()
            email = preferences.email
            phone = preferences.phone
        }
    }

    fun updateChannels() {
        execManaged {
            // The flags are read at call time, so any edits made through data binding are what get
            // saved.
            userService.updateMarketingChannels(email, phone)
            emit(Success)
        }
    }
}
