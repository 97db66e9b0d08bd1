package ro.brarevo.coworking.app.api

/**
 * Thrown for an error code that has no exception of its own; carries the code and the server's
 * message.
 */
class GenericApiException(
        val code: Int,
        message: String
) : RuntimeException(message)
