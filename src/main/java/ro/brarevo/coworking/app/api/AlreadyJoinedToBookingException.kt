/*
 * Thrown by BrarevoApiClient for error code 1012, with the server message.
 */
package ro.brarevo.coworking.app.api

class AlreadyJoinedToBookingException(
        message: String
) : RuntimeException(message)
