/*
 * Builds a ReactiveValueFlow from a scope and a loader, taking the scope either as an argument or
 * as the receiver.
 */
@file:JvmName("ReactiveKt")

package ro.brarevo.coworking.app.util

import kotlinx.coroutines.CoroutineScope

fun <T> reactive(scope: CoroutineScope, initialize: suspend () -> T): ReactiveValueFlow<T> =
    ReactiveValueFlow(scope, initialize)

@JvmName("reactiveIn")
fun <T> CoroutineScope.reactive(initialize: suspend () -> T): ReactiveValueFlow<T> =
    ReactiveValueFlow(this, initialize)
