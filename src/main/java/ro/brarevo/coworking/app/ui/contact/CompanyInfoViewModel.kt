/*
 * Merges cached contact details from ContactService with the company fields, or sends the cached
 * details alone. On success it sets the bindable successState, which the fragment reads to choose
 * where navigation goes.
 */
package ro.brarevo.coworking.app.ui.contact

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.mready.core.binding.notifyChange

import ro.brarevo.coworking.app.models.RequestInfo
import ro.brarevo.coworking.app.services.ContactService
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class CompanyInfoViewModel(
    private val contactService: ContactService
) : BaseViewModel<Unit>() {

    /**
     * This is null until the flow emits, and the collector in init keeps it up to date.
     */
    private var requestInfo: RequestInfo? = null

    @get:Bindable
    var successState by notifyChange(false)
        private set

    init {
        // launchIn(this) runs collection in this view model's own coroutine scope.
        contactService.requestInfoFlow.onEach { requestInfo = it }.launchIn(this)
    }

    fun sendRequestInfo(companyAddress: String, companyVatNumber: String, registrationNumber: String) {
        execManaged {
            // If nothing is cached, the name, phone, email, company name and employee count are
            // sent as null. Only the three company fields always have values.
            val requestAccount = RequestInfo(
                requestInfo?.userName,
                requestInfo?.phone,
                requestInfo?.email,
                requestInfo?.companyName,
                companyAddress,
                companyVatNumber,
                registrationNumber,
                requestInfo?.noOfEmployees,
            )
            contactService.requestAccess(requestAccount, "contact")
            // successState becomes true only if both service calls return without throwing.
            contactService.updateRequestInfoFlow(null)

            successState = true
        }
    }

    fun sendContactInfo() {
        execManaged {
            // With no cached details, nothing is sent and successState stays false.
            val requestInfo = requestInfo ?: return@execManaged
            contactService.requestAccess(requestInfo, "contact")

            contactService.updateRequestInfoFlow(null)

            successState = true
        }
    }
}
