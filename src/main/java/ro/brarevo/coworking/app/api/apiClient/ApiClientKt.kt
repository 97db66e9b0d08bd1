/*
 * Thin wrappers that fix the HTTP method for ApiClient.call. GET and DELETE send no body. POST
 * passes its optional body, which call replaces with an empty one when null. formBody runs the
 * block on a new FormBodyBuilder and returns that builder as the body.
 */
@file:JvmName("ApiClientKt")

package ro.brarevo.coworking.app.api.apiClient

import ro.brarevo.coworking.app.api.fluidJson.FluidJson

internal suspend fun <T> ApiClient.get(
    path: String,
    parameters: Map<String, Any?> = emptyMap(),
    responseBody: (FluidJson) -> T,
): T = call(Method.GET, path, parameters, null, responseBody)

internal suspend fun <T> ApiClient.post(
    path: String,
    parameters: Map<String, Any?> = emptyMap(),
    body: RequestBodyBuilder? = null,
    responseBody: (FluidJson) -> T,
): T = call(Method.POST, path, parameters, body, responseBody)

internal suspend fun <T> ApiClient.delete(
    path: String,
    parameters: Map<String, Any?> = emptyMap(),
    responseBody: (FluidJson) -> T,
): T = call(Method.DELETE, path, parameters, null, responseBody)

internal fun formBody(block: FormBodyBuilder.() -> Unit): RequestBodyBuilder = FormBodyBuilder().apply(block)
