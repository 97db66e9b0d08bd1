/*
 * Thrown for booking reason UserDeactivated; holds the userId from details.
 */
package ro.brarevo.coworking.app.api

class UserDeactivatedException(
        val userId: Long
) : RuntimeException()
