package ro.brarevo.coworking.app.api.apiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

/**
 * Sends requests relative to [baseUrl] (an absolute http(s) path is used as it is) and hands the
 * parsed JSON answer to the caller's transform. Subclasses add headers in [buildRequest] and turn
 * error answers into exceptions in [verifyResponse].
 */
open class ApiClient(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val adapter: JsonAdapter = FluidJson,
) {
    /**
     * The builder already holds the URL, method and body.
     */
    open suspend fun buildRequest(builder: Request.Builder): Request = builder.build()

    /**
     * Runs on every answer, whatever its HTTP status, before the transform.
     */
    open fun verifyResponse(response: Response, json: FluidJson) {}

    /**
     * Null query values are left out; the others are sent as their toString(), so a LocalDate
     * goes as yyyy-MM-dd and a LocalTime as HH:mm.
     */
    internal suspend fun <T> call(
        method: Method,
        path: String,
        query: Map<String, Any?>,
        body: RequestBodyBuilder?,
        transform: (FluidJson) -> T,
    ): T {
        val absolute = path.startsWith("http://") || path.startsWith("https://")
        val url = (if (absolute) path else "${baseUrl.trimEnd('/')}/${path.trimStart('/')}").toHttpUrl()
            .newBuilder()
            .apply { query.forEach { (key, value) -> if (value != null) addQueryParameter(key, value.toString()) } }
            .build()
        // OkHttp needs a body on POST and PUT, so an absent one is sent empty.
        val requestBody = body?.build(adapter)
            ?: if (method == Method.POST || method == Method.PUT) ByteArray(0).toRequestBody() else null
        val request = buildRequest(Request.Builder().url(url).method(method.name, requestBody))

        val response = okHttpClient.newCall(request).await()
        // An empty body reads as JSON null. A body that is not JSON reads as null too, so that
        // verifyResponse still maps the status, and its parse error is thrown after that.
        var parseError: Exception? = null
        val json = withContext(Dispatchers.IO) {
            response.use {
                val text = it.body?.string().orEmpty()
                try {
                    adapter.parse(text.ifBlank { "null" })
                } catch (e: Exception) {
                    parseError = e
                    adapter.parse("null")
                }
            }
        }
        return try {
            verifyResponse(response, json)
            parseError?.let { throw ParseException("Invalid JSON in the answer to $method $url", it) }
            transform(json)
        } catch (e: FluidJsonException) {
            throw ParseException("Unexpected answer to $method $url: ${e.message}", e)
        }
    }
}
