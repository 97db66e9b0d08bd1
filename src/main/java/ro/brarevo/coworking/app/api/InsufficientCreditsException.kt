/*
 * Thrown for code 1005; userId is null when the details lack it.
 */
package ro.brarevo.coworking.app.api

class InsufficientCreditsException(
        val userId: Long?
) : RuntimeException()
