@file:JvmName("InterceptorKt")

package ro.brarevo.coworking.app.util

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs block; an error the emitter accepts waits for a retry and the block runs again, any other
 * error (and cancellation) is rethrown.
 */
suspend fun <T> withInterceptor(emitter: InterceptorEmitter, block: suspend () -> T): T {
    while (true) {
        try {
            return block()
        } catch (e: Throwable) {
            if (e is CancellationException || !emitter.accepts(e)) throw e
            emitter.awaitRetry(e)
        }
    }
}

@JvmName("withEmitterInterceptor")
suspend fun <T> InterceptorEmitter.withInterceptor(block: suspend () -> T): T =
    withInterceptor(this, block)

/**
 * Each collection emits the cached value; a failed load goes through the emitter, and the retry
 * loads it again.
 */
fun <T> CachedValueFlow<T>.installInterceptor(emitter: InterceptorEmitter): Flow<T> = flow {
    emit(withInterceptor(emitter) { get() })
}
