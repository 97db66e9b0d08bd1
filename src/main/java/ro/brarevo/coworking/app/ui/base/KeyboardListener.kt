/*
 * Declares a broadcast channel of Boolean keyboard state for implementers.
 */
@file:Suppress("DEPRECATION_ERROR")

package ro.brarevo.coworking.app.ui.base

import kotlinx.coroutines.channels.BroadcastChannel

interface KeyboardListener {

    val keyboardChannel: BroadcastChannel<Boolean>
}
