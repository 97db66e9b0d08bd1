/*
 * Flow of one cached value that can be read directly or discarded.
 */
package ro.brarevo.coworking.app.util

import kotlinx.coroutines.flow.AbstractFlow

abstract class CachedValueFlow<T> : AbstractFlow<T>() {
    abstract suspend fun get(): T
    abstract fun invalidate()
}
