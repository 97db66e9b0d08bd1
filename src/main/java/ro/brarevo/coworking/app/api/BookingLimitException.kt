/*
 * Thrown for error code 1013, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class BookingLimitException(
        message: String
) : RuntimeException(message)
