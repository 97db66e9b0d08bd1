/*
 * Thrown for booking reason DailyCheckinLimitReached; holds the userId from details.
 */
package ro.brarevo.coworking.app.api

class DailyCheckinLimitReachedException(
        val userId: Long
) : RuntimeException()
