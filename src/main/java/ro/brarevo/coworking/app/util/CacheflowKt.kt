/*
 * Wraps a suspending loader in a flow that runs it lazily, once, in the receiver scope and gives
 * every collector the same result. The current deferred is one local variable shared by the reset
 * helper and the flow, and invalidate swaps in a new one so the next collection loads again.
 */
@file:JvmName("CacheflowKt")

package ro.brarevo.coworking.app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.single

fun <T> CoroutineScope.cachedIn(block: suspend () -> T): CachedValueFlow<T> {
    lateinit var deferred: Deferred<T>

    // A failed load is replaced by a fresh lazy one, so the next collector retries.
    fun reset(): Deferred<T> =
        this@cachedIn.async(start = CoroutineStart.LAZY) {
            try {
                block()
            } catch (e: Throwable) {
                deferred = reset()
                throw e
            }
        }

    deferred = reset()
    return object : CachedValueFlow<T>() {
        override fun invalidate() {
            deferred = reset()
        }

        // single works because each collection emits exactly one value, the awaited result.
        override suspend fun get(): T = single()

        override suspend fun collectSafely(collector: FlowCollector<T>) {
            collector.emit(deferred.await())
        }
    }
}
