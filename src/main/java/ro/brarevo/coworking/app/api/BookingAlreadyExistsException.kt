/*
 * Thrown when a booking is refused with reason BookingAlreadyExists; holds the userId.
 */
package ro.brarevo.coworking.app.api

class BookingAlreadyExistsException(
        val userId: Long
) : RuntimeException()
