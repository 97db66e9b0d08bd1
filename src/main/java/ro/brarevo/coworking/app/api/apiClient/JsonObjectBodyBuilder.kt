/*
 * Builds a JSON request body: a DSL block fills a JSON object once, and build serializes it with
 * the given adapter as application/json.
 */
package ro.brarevo.coworking.app.api.apiClient

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter
import ro.brarevo.coworking.app.api.fluidJson.JsonObjectDsl

@ApiDsl
internal class JsonObjectBodyBuilder(block: JsonObjectDsl.() -> Unit) : RequestBodyBuilder {
    private val objectDsl = JsonObjectDsl()
    private val jsonObject = objectDsl.obj

    init {
        // The block runs eagerly here, so later build calls only stringify and never rerun it.
        objectDsl.block()
    }

    override fun build(adapter: JsonAdapter): RequestBody {
        return adapter.stringify(jsonObject).toRequestBody("application/json".toMediaType())
    }
}
