/*
 * Runtime exception that carries a booking's id and no message.
 */
package ro.brarevo.coworking.app.api

class UnableToCancelException(
        val bookingId: Long
) : RuntimeException()
