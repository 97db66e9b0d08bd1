/*
 * Base dialog fragment that ties a data-binding layout to a view model obtained through
 * ViewModelBinding, using this fragment's own ViewModelStore. In onCreate the view model is
 * fetched and a property-change callback registered. onCreateView inflates layoutId and hands both
 * this component and the view model to the binding, and onViewCreated routes view model errors to
 * onViewModelError. onDestroy undoes these registrations and cancels coroutines launched in this
 * scope, so onCreate must run before any other hook touches viewModel. Back presses are offered to
 * child fragments of either base type.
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
import androidx.fragment.app.DialogFragment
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

abstract class CoreDialogFragment<Binding : ViewDataBinding, VM: ComponentViewModel<*>>() : DialogFragment(), CoreComponent<Binding, VM>, NotifyPropertyChange, CoroutineScope {

    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    /**
     * SupervisorJob lets one failed child coroutine fail without cancelling its siblings, and
     * launched work runs on the main thread until onDestroy cancels the job.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private  val pendingActions: MutableList<() -> Unit> = mutableListOf()

    /**
     * Reacts only to changes from this fragment's own view model. Queued pendingActions run and
     * are cleared once the view model reports it is not busy, while the subclass hook is called
     * only while the fragment is added, so changes arriving after detach are ignored.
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

    private val defaultViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore get() = this@CoreDialogFragment.viewModelStore
    }

    private val contentLayoutId: Int? = null

    /**
     * The dialog has no constructor taking a layout, so contentLayoutId stays null and subclasses
     * must override this or onCreateView throws IllegalStateException.
     */
    protected open val layoutId: Int
            get() = contentLayoutId ?: throw IllegalStateException("You must provide a layoutId either through the constructor or overriding the layoutId field")

    protected open fun onViewModelPropertyChanged(propertyId: Int) { }

    override val viewModelOwner: ViewModelStoreOwner
        get() = defaultViewModelStoreOwner

    protected lateinit var binding: Binding
        private set

    protected lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onCreateView, which reads the lateinit viewModel.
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
            onViewModelError(it as Throwable)
        }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /**
     * Child dialogs are asked first, and any stops at the first child that returns true, so later
     * children are not asked.
     */
    open fun onBackPressed(): Boolean {
        return if(childFragmentManager.fragments
                .filterIsInstance<CoreDialogFragment<*, *>>()
                .any { it.onBackPressed() } )
            true
        else
            childFragmentManager.fragments
                .filterIsInstance<CoreFragment<*, *>>()
                .any { it.onBackPressed() }
    }


    open fun onViewModelError(e: Throwable) {

        if (LOG.enabled) {
            LOG.log(Log.ERROR, e.message.toString(), e)
        }
        activity?.toast(e.message ?: "Unknown error")
    }

    fun <E> ComponentViewModel<E>.eventHandler(fn: (E) -> Unit) =
        addEventHandler(this@CoreDialogFragment) {
            if (isAdded) {
                fn(it)
            }
        }
}
