/*
 * Thrown for code 1017 when the reason is missing or not listed.
 */
package ro.brarevo.coworking.app.api

class BookingNotAllowedException(
        message: String
) : RuntimeException(message)
