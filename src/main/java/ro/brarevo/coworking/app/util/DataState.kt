/*
 * Models loaded data as not started, loading, a loaded value or a failure, and only code in this
 * module can build Success.
 */
package ro.brarevo.coworking.app.util

import androidx.compose.runtime.Immutable

sealed interface DataState<out T> {
    @Immutable
    object Uninitialized : DataState<Nothing>

    @Immutable
    object Loading : DataState<Nothing>

    @Immutable
    data class Success<out T> internal constructor(
        val data: T
    ) : DataState<T>

    @Immutable
    data class Failed(
        val throwable: Throwable
    ) : DataState<Nothing>
}
