/*
 * Submits the company request through ContactService on a coroutine, tagged "recommendation". Any
 * exception is recorded in Crashlytics and then passed to emitError.
 */
package ro.brarevo.coworking.app.ui.onboarding.about

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.models.RequestInfo
import ro.brarevo.coworking.app.services.ContactService
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class RequestCompanyViewModel(
    private val contactService: ContactService
): BaseViewModel<Unit>() {

    @OptIn(DelicateCoroutinesApi::class)
    fun sendCompany(requestInfo: RequestInfo) {
        // A GlobalScope coroutine is not tied to the view model, so the request keeps running
        // after the screen is closed.
        GlobalScope.launch {
            try {
                contactService.requestAccess(requestInfo, "recommendation")
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                emitError(e)
            }
        }
    }

}
