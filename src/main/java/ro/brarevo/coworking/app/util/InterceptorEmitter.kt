package ro.brarevo.coworking.app.util

/**
 * Decides which errors a withInterceptor block survives: an accepted error is reported and the
 * block runs again once awaitRetry returns.
 */
interface InterceptorEmitter {
    fun accepts(throwable: Throwable): Boolean

    suspend fun awaitRetry(throwable: Throwable)

    operator fun plus(other: InterceptorEmitter): InterceptorEmitter
}
