/*
 * HTTP request methods an API call can choose from.
 */
package ro.brarevo.coworking.app.api.apiClient

enum class Method {
    GET,
    POST,
    PUT,
    DELETE
}
