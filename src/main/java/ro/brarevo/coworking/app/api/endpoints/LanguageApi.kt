/*
 * Loads languages from the "languages" endpoint through ApiClient, turning each element of the
 * response array into a Language.
 */
package ro.brarevo.coworking.app.api.endpoints

import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.models.Language

class LanguageApi(
    private val apiClient: ApiClient
) {

    suspend fun getLanguages(): List<Language> = apiClient.get("languages") { res ->
        res.array.map { json ->
            with(json) {
                // The fields sit under each element's "data" object, not at its top level.
                val data = get("data")
                Language(
                    id = data.get("id").long,
                    code = data.get("code").string,
                    name = data.get("name").string
                )
            }
        }
    }
}
