/*
 * A base bottom sheet dialog that ties a view model and data binding to the fragment lifecycle.
 * onCreate gets the view model through ViewModelBinding.get and subscribes to its property
 * changes. onCreateView inflates the layout and binds both the fragment and the view model, and
 * onViewCreated registers the error handler. onDestroy removes those registrations and cancels the
 * coroutine scope. Subclasses see view model changes through onViewModelPropertyChanged, and only
 * while the fragment is added.
 */
package ro.brarevo.coworking.app.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ro.brarevo.coworking.app.util.coreKtx.base.ComponentViewModel
import ro.brarevo.coworking.app.util.coreKtx.base.CoreComponent
import ro.brarevo.coworking.app.util.coreKtx.base.CoreFragment
import ro.brarevo.coworking.app.util.coreKtx.base.ViewModelBinding
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

abstract class CoreBottomSheetDialogFragment<Binding : ViewDataBinding, VM : ComponentViewModel<*>> :
    BottomSheetDialogFragment,
    CoreComponent<Binding, VM>, NotifyPropertyChange,
    CoroutineScope {

    /**
     * This is null after the no-argument constructor, so a subclass using it must override
     * layoutId, or onCreateView throws.
     */
    private val contentLayoutId: Int?

    constructor() : super() {
        contentLayoutId = null
    }

    constructor(layoutId: Int) : super() {
        contentLayoutId = layoutId
    }

    override val propertyChangeRegistry = PropertyChangeRegistry()

    protected lateinit var binding: Binding
        private set

    lateinit var viewModel: VM
        private set

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. After
     * onDestroy cancels it, the scope can launch nothing more.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val pendingActions = ArrayList<() -> Unit>()

    /**
     * Hands the fragment's own ViewModelStore to callers that need a separate owner object.
     */
    override val viewModelOwner: ViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore get() = this@CoreBottomSheetDialogFragment.viewModelStore
    }

    protected open val layoutId: Int
        get() {
            return contentLayoutId ?: throw IllegalStateException(
                "You must provide a layoutId either through the constructor or overriding the layoutId field"
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateView, which reads viewModel; reading the lateinit earlier
        // would throw.
        viewModel = ViewModelBinding.get(this)
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
    }

    final override val viewModelStore: ViewModelStore get() = super.viewModelStore

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This uses the fragment's layoutInflater rather than the inflater parameter.
        // attachToParent is false because the caller attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        // Generated binding variable ids for this component and its view model
        binding.setVariable(103, this)
        binding.setVariable(194, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.addErrorHandler(this) { onViewModelError(it) }
    }

    override fun onDestroy() {
        // These calls undo the registrations made in onCreate and onViewCreated, so the view model
        // no longer calls into a destroyed fragment.
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    /**
     * Nested bottom sheets are asked first, then CoreFragment children. any stops at the first
     * child that returns true.
     */
    open fun onBackPressed(): Boolean {
        var handled = childFragmentManager.fragments
            .filterIsInstance<CoreBottomSheetDialogFragment<*, *>>()
            .any { it.onBackPressed() }

        if (!handled) {
            handled = childFragmentManager.fragments
                .filterIsInstance<CoreFragment<*, *>>()
                .any { it.onBackPressed() }
        }

        return handled
    }

    protected open fun onViewModelPropertyChanged(propertyId: Int) {}

    /**
     * The error is logged only when LOG is enabled. The toast shows only while an activity is
     * attached, and falls back to "Unknown error" when the message is null.
     */
    open fun onViewModelError(e: Throwable) {
        val log = LOG
        if (log.enabled) {
            log.log(Log.ERROR, e.message.toString(), e)
        }
        activity?.toast(e.message ?: "Unknown error")
    }

    /**
     * Events that arrive while the fragment is not added are dropped instead of reaching fn.
     */
    fun <E> ComponentViewModel<E>.eventHandler(fn: (E) -> Unit) {
        addEventHandler(this@CoreBottomSheetDialogFragment) {
            if (isAdded) {
                fn(it)
            }
        }
    }

    private val viewModelPropertyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (sender == viewModel) {
                // Queued actions run and are cleared on any change notified while the view model
                // is not busy, even if the fragment is detached.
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
}
