/*
 * Sends a workspace recommendation through the contact service. It exposes a bindable flag that
 * turns true once the request call returns inside the managed block.
 */
package ro.brarevo.coworking.app.ui.recommendation

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.services.ContactService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RecommendationViewModel(
        private val contactService: ContactService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var successState: Boolean by notifyChange(false)
        private set

    fun sendRecommendation(name: String, city: String, message: String?) {
        execManaged {
            // A null message is sent as an empty string.
            contactService.requestWorkspace(name, city, message.orEmpty())
            successState = true
        }
    }
}
