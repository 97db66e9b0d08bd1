package ro.brarevo.coworking.app.util

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.util.coreKtx.core.util.e

/**
 * A value that collectors follow: initialize runs in scope on the first collection and on each
 * reload, update sets the value directly, and every collector gets the current value and each
 * later one.
 */
class ReactiveValueFlow<T> internal constructor(
    private val scope: CoroutineScope,
    private val initialize: suspend () -> T,
) : AbstractFlow<T>() {

    private object Unset

    private class Failure(val throwable: Throwable)

    /** Boxed, so a value equal to the current one is still handed to collectors. */
    private class Value(val value: Any?)

    private val state = MutableStateFlow<Any?>(Unset)
    private var loadJob: Job? = null

    /**
     * The old value stays visible until the new one is loaded.
     */
    fun reload() = synchronized(this) {
        loadJob?.cancel()
        val job = scope.launch(start = CoroutineStart.LAZY) {
            val result = try {
                initialize()
            } catch (e: CancellationException) {
                ensureActive()
                Failure(e)
            } catch (e: Throwable) {
                Failure(e)
            }
            synchronized(this@ReactiveValueFlow) {
                // A later reload or update replaced this load, so its result is dropped.
                if (loadJob !== coroutineContext[Job]) return@launch
                loadJob = null
                // A failed reload keeps the value collectors already have; with no value yet,
                // waiting collectors get the error and the next collection loads again.
                if (result !is Failure) state.value = Value(result)
                else if (state.value === Unset) state.value = result
                else result.throwable.e()
            }
        }
        loadJob = job
        job.start()
        Unit
    }

    /**
     * Sets the value at once; a load still running is cancelled so it cannot overwrite it.
     */
    fun update(value: T) = synchronized(this) {
        loadJob?.cancel()
        loadJob = null
        state.value = Value(value)
    }

    fun setValue(value: T) = update(value)

    suspend fun get(): T = first()

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        synchronized(this) {
            val current = state.value
            if (current is Failure) state.value = Unset
            if ((current === Unset || current is Failure) && loadJob == null) reload()
        }
        state.collect {
            when (it) {
                Unset -> Unit
                is Failure -> throw it.throwable
                else -> collector.emit((it as Value).value as T)
            }
        }
    }
}
