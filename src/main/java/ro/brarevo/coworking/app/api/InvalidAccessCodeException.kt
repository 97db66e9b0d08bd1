/*
 * Thrown for error code 1002, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class InvalidAccessCodeException(
        message: String
) : RuntimeException(message)
