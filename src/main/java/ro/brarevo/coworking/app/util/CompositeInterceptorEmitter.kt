/*
 * Combines error interceptors into one: it accepts a throwable when any member does, and hands
 * retry waiting to the first accepting member in set order, rethrowing if none accepts.
 */
package ro.brarevo.coworking.app.util

class CompositeInterceptorEmitter(
    internal val interceptors: Set<ErrorInterceptor>
) : InterceptorEmitter {
    override fun accepts(throwable: Throwable): Boolean =
        interceptors.any { it.accepts(throwable) }

    override suspend fun awaitRetry(throwable: Throwable) {
        interceptors.find { it.accepts(throwable) }?.awaitRetry(throwable) ?: throw throwable
    }

    /**
     * Adding merges the sets, so an equal interceptor is kept once.
     */
    override fun plus(other: InterceptorEmitter): InterceptorEmitter =
        when (other) {
            is ErrorInterceptor ->
                CompositeInterceptorEmitter(interceptors + setOf(other))

            is CompositeInterceptorEmitter ->
                CompositeInterceptorEmitter(interceptors + other.interceptors)

            else -> throw AssertionError()
        }
}
