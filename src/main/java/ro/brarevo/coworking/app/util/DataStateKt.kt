/*
 * Reads DataState values: the nullable accessors return null for other states, the plain ones cast
 * and throw on a mismatch, and select runs one callback per case.
 */
@file:JvmName("DataStateKt")

package ro.brarevo.coworking.app.util

val <T> DataState<T>.dataOrNull: T? get() = (this as? DataState.Success<T>)?.data

val <T> DataState<T>.data: T get() = (this as DataState.Success<T>).data

val <T> DataState<T>.failureOrNull: Throwable? get() = (this as? DataState.Failed)?.throwable

val <T> DataState<T>.failure: Throwable get() = (this as DataState.Failed).throwable

val <T> DataState<T>.loading: Boolean get() = this is DataState.Loading

fun <T> DataState<T>.select(
    onUninitialized: () -> Unit = {},
    onLoading: () -> Unit = {},
    onSuccess: (T) -> Unit = {},
    onFailed: (Throwable) -> Unit = {}
) {
    // Checks run in order and at most one callback fires, and the empty defaults make unneeded
    // cases do nothing.
    if (this == DataState.Uninitialized) onUninitialized()
    else if (this == DataState.Loading) onLoading()
    else if (this is DataState.Success) onSuccess(data)
    else if (this is DataState.Failed) onFailed(throwable)
}

fun <T> DataState<T>.ifSuccess(block: (T) -> Unit) {
    if (this is DataState.Success) block(data)
}
