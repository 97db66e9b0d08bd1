/*
 * Unchecked exception with a message and an optional underlying cause.
 */
package ro.brarevo.coworking.app.api.apiClient

class ParseException(message: String, cause: Throwable?) :
    RuntimeException(message, cause)
