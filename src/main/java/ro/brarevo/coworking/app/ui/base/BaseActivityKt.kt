/*
 * Lets a CoreFragment follow keyboard visibility from its host activity. Each call opens a fresh
 * subscription, and cancelling the returned Job ends collection.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:JvmName("BaseActivityKt")

package ro.brarevo.coworking.app.ui.base

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.util.coreKtx.base.CoreFragment

private const val SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 128

fun CoreFragment<*, *>.subscribeToKeyboardFlow(collector: (Boolean) -> Unit) : Job =
    launch {
        // If the activity is null or not a KeyboardListener, the coroutine ends without calling
        // collector.
        val keyboardListener = activity as? KeyboardListener

        keyboardListener?.keyboardChannel?.openSubscription()?.consumeAsFlow()?.collect {
            collector(it)
        }
    }
