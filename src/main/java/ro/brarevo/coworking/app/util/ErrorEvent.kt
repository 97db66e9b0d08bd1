/*
 * An interceptor event carrying an id and the throwable raised.
 */
package ro.brarevo.coworking.app.util

data class ErrorEvent(
    override val eventId: String,
    val throwable: Throwable,
) : InterceptorEvent()
