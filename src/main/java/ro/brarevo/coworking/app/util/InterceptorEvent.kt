package ro.brarevo.coworking.app.util

/**
 * An event an interceptor hands to its subscribers; eventId tells one occurrence from another.
 */
abstract class InterceptorEvent {
    abstract val eventId: String
}
