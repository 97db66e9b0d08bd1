/*
 * Thrown for error code 1003, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class UserFoundException(
        message: String
) : RuntimeException(message)
