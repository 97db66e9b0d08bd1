/*
 * Base ViewModel. Its execute helper runs a DataFlow block scoped to this ViewModel, with
 * withLoading true by default, and returns a cancellable Job.
 */
package ro.brarevo.coworking.app.ui.base

import kotlinx.coroutines.Job
import ro.brarevo.coworking.app.util.DataFlow
import ro.brarevo.coworking.app.util.coreKtx.base.ComponentViewModel

open class BaseViewModel<E> : ComponentViewModel<E>() {

    protected fun <T> DataFlow<T>.execute(withLoading: Boolean = true, block: suspend DataFlow.ExecuteScope<T>.() -> Unit): Job =
        this.executeIn(this@BaseViewModel, withLoading, block)

}
