/*
 * Wraps a MutableStateFlow of DataState so callers see a read-only StateFlow, while changes come
 * only through update, reset and executeIn. executeIn runs a block in a child coroutine, and that
 * block emits Success states through ExecuteScope and its Emitter. An uncaught exception other
 * than cancellation becomes Failed. activeJob tracks a single run: starting another run or calling
 * reset cancels the previous one. awaitResult suspends until the state is Success or Failed and
 * returns it as a Result.
 */
package ro.brarevo.coworking.app.util

import java.util.concurrent.CancellationException
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * StateFlow<DataState<T>>をへ省略して使えるクラス
 */
class DataFlow<T>(initialState: DataState<T>): StateFlow<DataState<T>> {
    companion object {
        /**
         * Uninitialized な [DataFlow] を作成する
         */
        fun <T> uninitialized() = DataFlow<T>(DataState.Uninitialized)

        /**
         * Loading な [DataFlow] を作成する
         */
        fun <T> loading() = DataFlow<T>(DataState.Loading)

        /**
         * Success な [DataFlow] を作成する
         */
        fun <T> success(data: T) = DataFlow<T>(DataState.Success(data))

        /**
         * Failed な [DataFlow] を作成する
         */
        fun <T> failed(e: Throwable) = DataFlow<T>(DataState.Failed(e))
    }

    private val stateFlow = MutableStateFlow(initialState)
    /**
     * Holds the latest executeIn job; getAndSet swaps it atomically, so each replaced job is
     * cancelled once.
     */
    private val activeJob = atomic<Job?>(null)

    override val replayCache: List<DataState<T>> get() = stateFlow.replayCache

    override val value: DataState<T> get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<DataState<T>>): Nothing =
        stateFlow.collect(collector)

    internal fun update(value: DataState<T>) {
        // Replaces the state outright; the lambda ignores the previous value.
        stateFlow.update { value }
    }

    /**
     * この[DataFlow]をキャンセルして、[DataState.Uninitialized]に戻す
     */
    fun reset() {
        // Cancelling before writing Uninitialized stops a running block from writing over the
        // reset.
        activeJob.getAndSet(null)?.cancel()
        update(DataState.Uninitialized)
    }

    /**
     * この[DataFlow]が終了状態になり、[Result]として返ってきたら返す
     */
    suspend fun awaitResult(): Result<T> = this
        // SuccessかFailedのみを通して[Result]に変換する
        .filter { it is DataState.Success || it is DataState.Failed }
        .map {
            // The else branch cannot be reached, because filter admits only Success and Failed.
            when (it) {
                is DataState.Success -> Result.success(it.data)
                is DataState.Failed -> Result.failure(it.throwable)
                else -> throw AssertionError()
            }
        }
        .first()

    class ExecuteScope<T>(
        scope: CoroutineScope,
        private val emitter: Emitter<T>
    ) : CoroutineScope by scope {
        /**
         * [DataFlow]の値を更新する
         */
        suspend fun setValue(fn: suspend (state: DataState<T>) -> T) = emitter.setValue(fn)
        suspend fun setValue(value: T) = emitter.setValue { value }

        /**
         * 現在の値が[DataState.Success]の場合のみ、その値を元に更新する
         */
        suspend fun replaceValue(fn: suspend (value: T) -> T) = emitter.replaceValue(fn)

    }

    interface Emitter<T> {
        suspend fun replaceValue(fn: suspend (value: T) -> T)

        suspend fun setValue(fn: suspend (state: DataState<T>) -> T)
    }

    fun executeIn(
        scope: CoroutineScope,
        withLoading: Boolean,
        block: suspend ExecuteScope<T>.() -> Unit
    ): Job {
        // The parent link ties the run to the scope's job, so cancelling the scope also cancels
        // the run.
        val job = SupervisorJob(parent = scope.coroutineContext[Job])

        activeJob.getAndSet(job)?.cancel()
        scope.launch(job) {
            // This is read before Loading is written, so updates start from the state that existed
            // before the run. For example, starting from Success(1) with withLoading, replaceValue
            // { it + 1 } still reads 1 and emits Success(2).
            var prevState: DataState<T> = value

            val emitter = object : Emitter<T> {
                // Serialises setValue and replaceValue, so concurrent children of the block read
                // and write prevState one at a time.
                val mutex = Mutex()

                override suspend fun setValue(fn: suspend (state: DataState<T>) -> T) {
                    this@launch.ensureActive()
                    mutex.withLock {
                        val nextValue = fn(prevState)

                        // Checked again because fn can suspend, and the run may be replaced or
                        // reset meanwhile; a cancelled run then writes nothing.
                        this@launch.ensureActive()

                        val next = DataState.Success(nextValue)
                        update(next)
                        prevState = next
                    }
                }

                override suspend fun replaceValue(fn: suspend (value: T) -> T) {
                    this@launch.ensureActive()
                    mutex.withLock {
                        // When the state is not Success, fn is not called and nothing is emitted.
                        val current = (prevState as? DataState.Success<T>)?.data ?: return@withLock
                        val nextValue = fn(current)

                        this@launch.ensureActive()

                        val next = DataState.Success(nextValue)
                        update(next)
                        prevState = next
                    }
                }
            }

            val ex = ExecuteScope(
                scope = this,
                emitter = emitter
            )
            if (withLoading) {
                update(DataState.Loading)
            }

            try {
                ex.block()
            } catch(e: Throwable) {
                // Cancellation propagates unchanged; other errors are recorded as Failed only
                // while this coroutine is still active.
                if (e is CancellationException) {
                    throw e
                } else if (coroutineContext.isActive) {
                    update(DataState.Failed(e))
                }
            }
        }

        // Lets the job complete once the launched block finishes; cancel() still works until then.
        job.complete()
        return job
    }
}
