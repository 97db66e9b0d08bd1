/*
 * Base view model that runs coroutine work on the main thread and tracks it through a shared
 * ViewModelState, turning each state change into bindable property notifications. loadManaged and
 * execManaged take a state token before launching and return it in finally, so the state is
 * released on success, error or cancellation. Events and errors go to handlers keyed weakly by the
 * object that registered them and are posted to the main looper. An error with no registered
 * handler goes to onUnhandledException, which throws by default. onCleared cancels the coroutine
 * scope and clears the disposables.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange

@Keep
open class ComponentViewModel<E> : ViewModel(), NotifyPropertyChange, CoroutineScope {

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.Main runs blocks on the main thread unless the context passed in overrides it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Handlers run from a later main-looper message, not inside the emit or emitError call.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val disposables = CompositeDisposable()

    /**
     * Lets a subclass write composite += disposable to add it to a CompositeDisposable.
     */
    @Keep
    protected operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }

    @Keep
    protected val state: ViewModelState = ViewModelState().apply {
        // Each state change re-sends its own property id and also BR.busy, because busy is derived
        // from loading and working.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                this@ComponentViewModel.notifyPropertyChanged(propertyId)
                this@ComponentViewModel.notifyPropertyChanged(BR.busy)
            }
        })
    }

    @Keep
    protected fun loadManaged(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // The token is taken before launch, so loading is already reported when this call returns.
        val token = state.startLoading()
        launch(context) {
            try {
                block()
            } catch (e: Throwable) {
                emitError(e)
            } finally {
                state.doneLoading(token)
            }
        }
    }

    @Keep
    protected fun execManaged(context: CoroutineContext = EmptyCoroutineContext, isFinal: Boolean = false, block: suspend CoroutineScope.() -> Unit) {
        val token = state.startWorking()
        launch(context) {
            // a handled error never marks the work as final
            var success = true
            try {
                block()
            } catch (e: Throwable) {
                emitError(e)
                success = false
            } finally {
                // isFinal only counts when the block finished without a caught error: a failing
                // block with isFinal true still passes false.
                state.doneWorking(token, success && isFinal)
            }
        }
    }

    @get:Keep
    @get:Bindable
    val loading: Boolean get() = state.loading

    @get:Keep
    @get:Bindable
    val working: Boolean get() = state.working

    @get:Keep
    @get:Bindable
    val busy: Boolean get() = loading || working

    /**
     * Holds one handler per registering instance, so registering again replaces the earlier
     * handler, and an entry is dropped once its key is no longer strongly held elsewhere.
     */
    private val eventHandlers = WeakHashMap<Any, (E) -> Unit>()

    private val errorHandlers = WeakHashMap<Any, (Throwable) -> Unit>()

    @CallSuper
    @Keep
    fun addEventHandler(instance: Any, fn: (E) -> Unit) {
        eventHandlers[instance] = fn
    }

    @CallSuper
    @Keep
    fun addErrorHandler(instance: Any, fn: (Throwable) -> Unit) {
        errorHandlers[instance] = fn
    }

    @CallSuper
    @Keep
    fun removeAllHandlers(instance: Any) {
        eventHandlers.remove(instance)
        errorHandlers.remove(instance)
    }

    @Keep
    fun emit(event: E) {
        handler.post {
            // Iterating over a copy lets a handler add or remove handlers without disturbing the
            // loop, and the containsKey check skips any handler removed by an earlier one in the
            // same pass.
            eventHandlers.toMap().forEach {
                // if no longer / yet in the map, skip it
                if (eventHandlers.containsKey(it.key)) it.value.invoke(event)
            }
        }
    }

    @Keep
    protected fun emitError(e: Throwable) {
        if (e is CancellationException) throw e
        // Handler presence is checked when the error is reported, not when the posted message
        // runs.
        if (errorHandlers.isNotEmpty()) {
            handler.post {
                errorHandlers.toMap().forEach {
                    // if no longer / yet in the map, skip it
                    if (errorHandlers.containsKey(it.key)) it.value.invoke(e)
                }
            }
        } else {
            // Runs synchronously in the caller; inside loadManaged or execManaged the default
            // throw leaves the catch block, so the launched coroutine fails with it.
            onUnhandledException(e)
        }

    }

    open fun onUnhandledException(e: Throwable){
        throw ViewModelUnhandledException("Unhandled exception in ${this::class.java.name}", e)
    }

    override fun onCleared() {
        coroutineContext.cancel()
        disposables.clear()
        super.onCleared()
    }

}
