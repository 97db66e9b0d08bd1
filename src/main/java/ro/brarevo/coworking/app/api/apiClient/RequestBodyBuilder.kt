/*
 * Common contract for body builders, each of which may return null instead of a body.
 */
package ro.brarevo.coworking.app.api.apiClient

import okhttp3.RequestBody
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

internal interface RequestBodyBuilder {
    fun build(adapter: JsonAdapter): RequestBody?
}
