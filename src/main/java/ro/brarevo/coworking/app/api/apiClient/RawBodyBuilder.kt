/*
 * Sends a string as a text/plain body, and a null string yields a null body.
 */
package ro.brarevo.coworking.app.api.apiClient

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

@ApiDsl
internal class RawBodyBuilder(private val content: String?) : RequestBodyBuilder {
    override fun build(adapter: JsonAdapter): RequestBody? {
        return content?.toRequestBody("text/plain".toMediaType())
    }
}
