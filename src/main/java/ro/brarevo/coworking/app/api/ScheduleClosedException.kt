/*
 * Thrown for error code 1007, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class ScheduleClosedException(
        message: String
) : RuntimeException(message)
