/*
 * Fetches the city list and maps each element of the response's "data" array to a City with id,
 * name, coordinates and country id.
 */
package ro.brarevo.coworking.app.api.endpoints

import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.models.City

class CityApi(private val apiClient: ApiClient) {
    suspend fun getCities(): List<City> {
        // The lambda gets the parsed root JSON, and its return value becomes the result of
        // getCities.
        return apiClient.get(path = "content/cities") {
            it["data"].array.map { json ->
                City(
                    id = json["id"].long,
                    name = json["name"].string,
                    latitude = json["latitude"].double,
                    longitude = json["longitude"].double,
                    countryId = json["countryId"].long
                )
            }
        }
    }
}
