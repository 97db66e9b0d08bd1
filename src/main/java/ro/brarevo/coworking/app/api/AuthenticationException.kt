/*
 * Thrown for error code 1001, with the server's error message.
 */
package ro.brarevo.coworking.app.api

class AuthenticationException(
        message: String
) : RuntimeException(message)
