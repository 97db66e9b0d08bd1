/*
 * Thrown for error code 1006, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class NoSeatsAvailableException(
        message: String
) : RuntimeException(message)
