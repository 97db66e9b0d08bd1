/*
 * Fetches the country list and maps each element of the response's "data" array to a Country with
 * id, name and flag string.
 */
package ro.brarevo.coworking.app.api.endpoints

import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.models.Country

class CountryApi(private val apiClient: ApiClient) {
    suspend fun getCountries(): List<Country> {
        return apiClient.get("content/countries") {
            it["data"].array.map { json ->
                Country(
                    id = json["id"].long,
                    name = json["name"].string,
                    flag = json["flag"].string
                )
            }
        }
    }
}
