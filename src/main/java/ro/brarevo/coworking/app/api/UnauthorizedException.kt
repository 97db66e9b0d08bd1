/*
 * Thrown on HTTP 401, after the stored token has been deleted.
 */
package ro.brarevo.coworking.app.api

class UnauthorizedException(
        message: String
) : RuntimeException(message)
