package ro.brarevo.coworking.app.api.apiClient

import okhttp3.RequestBody
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

/**
 * The form of [formBody]: a multipart/form-data body, one part a value in call order. A null value
 * is sent like any other, as the text "null"; callers that want a field left out skip the call.
 */
@ApiDsl
internal class FormBodyBuilder : RequestBodyBuilder {
    private val parts = MultiPartBodyBuilder()

    fun value(key: String, value: String?) = with(parts) { key value value }
    fun value(key: String, value: Number?) = with(parts) { key value value }
    fun value(key: String, value: Boolean?) = with(parts) { key value value }
    fun value(key: String, value: FluidJson?) = with(parts) { key value value }

    @JvmName("infixValue")
    infix fun String.value(value: String?) = value(this, value)
    @JvmName("infixValue")
    infix fun String.value(value: Number?) = value(this, value)
    @JvmName("infixValue")
    infix fun String.value(value: Boolean?) = value(this, value)
    @JvmName("infixValue")
    infix fun String.value(value: FluidJson?) = value(this, value)

    override fun build(adapter: JsonAdapter): RequestBody? = parts.build(adapter)
}
