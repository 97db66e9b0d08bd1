/*
 * Base fragment with the same flow as the dialog base. onCreate fetches the view model through
 * ViewModelBinding and listens to its property changes, onCreateView inflates layoutId and binds
 * this fragment and the view model, and onViewCreated sends view model errors to onViewModelError.
 * The layout comes from the constructor argument or from an override of layoutId. onDestroy
 * removes the callback and every handler registered under this fragment, then cancels the
 * coroutine scope. viewModel and binding can be read from outside but are set only here.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

abstract class CoreFragment<Binding : ViewDataBinding, VM: ComponentViewModel<*>> : Fragment, CoreComponent<Binding, VM>, NotifyPropertyChange, CoroutineScope {

    private val contentLayoutId: Int?

    constructor() : super() {
        contentLayoutId = null
    }

    constructor(layoutId: Int) : super() {
        contentLayoutId = layoutId
    }

    override val propertyChangeRegistry = PropertyChangeRegistry()

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private  val pendingActions: MutableList<() -> Unit> = mutableListOf()

    /**
     * Runs and clears queued pendingActions each time the view model reports a change while not
     * busy. Forwarding to onViewModelPropertyChanged is skipped once the fragment is detached.
     */
    private val viewModelPropertyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == viewModel) {
                if (!viewModel.busy) {
                    pendingActions.forEach { it() }
                    pendingActions.clear()
                }
                if (isAdded) {
                    onViewModelPropertyChanged(propertyId)
                }
            }
        }
    }


    /**
     * Hands out this fragment's own ViewModelStore as the owner used for its view models.
     */
    private val defaultViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore get() = this@CoreFragment.viewModelStore
    }

    /**
     * With the no-argument constructor this throws IllegalStateException on inflation unless a
     * subclass overrides it.
     */
    protected open val layoutId: Int
        get() = contentLayoutId ?: throw IllegalStateException("You must provide a layoutId either through the constructor or overriding the layoutId field")

    protected open fun onViewModelPropertyChanged(propertyId: Int) { }


    override val viewModelOwner: ViewModelStoreOwner
        get() = defaultViewModelStoreOwner

    lateinit var binding: Binding
        private set

    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelBinding.get(this) as VM
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
    }

    final override val viewModelStore: ViewModelStore
        get() = super.viewModelStore

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, layoutId, container, false
        )

        // Data binding variable ids for the component and its view model
        binding.setVariable(103, this)
        binding.setVariable(194, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addErrorHandler(this) {
            onViewModelError(it)
        }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        // Drops the error and event handlers registered with this fragment as owner, including
        // those added through eventHandler.
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /**
     * Returns true if any child dialog or child CoreFragment handled the press, and || skips the
     * fragment children once a dialog child returns true.
     */
    open fun onBackPressed(): Boolean {
        return childFragmentManager.fragments
            .filterIsInstance<CoreDialogFragment<*, *>>()
            .any { it.onBackPressed() } ||
        childFragmentManager.fragments.filterIsInstance<CoreFragment<*, *>>()
            .any { it.onBackPressed() }
    }


    open fun onViewModelError(e: Throwable) {

        if (LOG.enabled) {
            LOG.log(Log.ERROR, e.message.toString(), e)
        }
        // Falls back to a fixed text when the error has no message, and nothing is shown if the
        // fragment has no activity.
        activity?.toast(e.message ?: "Unknown error")
    }

    /**
     * Wraps fn so events delivered while the fragment is not added are dropped.
     */
    fun <E> ComponentViewModel<E>.eventHandler(fn: (E) -> Unit) =
        addEventHandler(this@CoreFragment) {
            if (isAdded) {
                fn(it)
            }
        }
}
