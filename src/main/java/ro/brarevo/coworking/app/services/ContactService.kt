/*
 * Sends contact requests through ContactApi. Each call is wrapped in
 * noInternetInterceptor.withInterceptor, and both functions suspend until that wrapped call
 * finishes.
 */
package ro.brarevo.coworking.app.services

import javax.inject.Inject
import javax.inject.Singleton

import ro.brarevo.coworking.app.api.endpoints.ContactApi
import ro.brarevo.coworking.app.models.RequestInfo
import ro.brarevo.coworking.app.util.withInterceptor

@Singleton
class ContactService @Inject constructor(
    private val contactApi: ContactApi
) {
    /**
     * sourceType is forwarded unchanged to the API alongside the request body.
     */
    suspend fun requestAccess(requestInfo: RequestInfo, sourceType: String) {
        noInternetInterceptor.withInterceptor {
            contactApi.requestAccess(requestInfo, sourceType)
        }
    }

    suspend fun requestWorkspace(name: String, city: String, message: String) {
        noInternetInterceptor.withInterceptor {
            contactApi.requestWorkspace(name, city, message)
        }
    }
}
