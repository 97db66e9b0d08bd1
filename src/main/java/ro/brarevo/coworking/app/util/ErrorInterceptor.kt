package ro.brarevo.coworking.app.util

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Reports each accepted error as an ErrorEvent on errors() and holds the failed call until
 * retryAll() is called.
 */
class ErrorInterceptor(
    private val filter: (Throwable) -> Boolean = { true }
) : InterceptorEmitter {

    // The last event is replayed, so a screen that subscribes after the failure still shows it.
    private val events = MutableSharedFlow<ErrorEvent>(replay = 1, extraBufferCapacity = 64)

    // Counts retryAll calls; a waiting call resumes once the count passes the one it saw.
    private val retries = MutableStateFlow(0L)

    fun errors(): Flow<ErrorEvent> = events.asSharedFlow()

    fun retryAll() {
        events.resetReplayCache()
        retries.update { it + 1 }
    }

    override fun accepts(throwable: Throwable): Boolean = filter(throwable)

    override suspend fun awaitRetry(throwable: Throwable) {
        val seen = retries.value
        events.emit(ErrorEvent(UUID.randomUUID().toString(), throwable))
        retries.first { it > seen }
    }

    override fun plus(other: InterceptorEmitter): InterceptorEmitter =
        CompositeInterceptorEmitter(setOf(this)) + other
}
