/*
 * Creates a data flow that starts Uninitialized unless another state is given.
 */
@file:JvmName("DataFlowKt")

package ro.brarevo.coworking.app.util

fun <T> dataFlowOf(initialState: DataState<T> = DataState.Uninitialized): DataFlow<T> =
    DataFlow(initialState)
