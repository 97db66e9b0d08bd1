/*
 * Posts contact forms: an access request built from RequestInfo plus a source, and a workspace
 * request from name, city and message, with neither reading a response.
 */
package ro.brarevo.coworking.app.api.endpoints

import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.models.RequestInfo

class ContactApi(private val apiClient: ApiClient) {
    suspend fun requestAccess(requestInfo: RequestInfo, sourceType: String?) {
        apiClient.post(
            path = "contact/request-access",
            body = formBody {
                // Each optional field is added only when its RequestInfo property is non-null.
                requestInfo.userName?.let {
                    "name" value it
                }
                requestInfo.companyName?.let {
                    "company" value it
                }
                requestInfo.email?.let {
                    "email" value it
                }
                requestInfo.phone?.let {
                    "phone" value it
                }
                // Presence is checked on country, but the value sent is countryToSend, and
                // employees below follow the same pattern.
                requestInfo.country?.let {
                    "country" value requestInfo.countryToSend
                }
                requestInfo.noOfEmployees?.let {
                    "employees" value requestInfo.employeesToSend
                }
                "source" value sourceType
            }
        ) {
            // No response.
        }
    }

    /**
     * Unlike requestAccess, all three fields are passed through without null checks.
     */
    suspend fun requestWorkspace(name: String?, city: String?, message: String?) {
        apiClient.post(
            path = "contact/request-workspace",
            body = formBody {
                "name" value name
                "city" value city
                "message" value message
            }
        ) {
            // No response.
        }
    }
}
