/*
 * Base activity that gets its view model from ViewModelBinding, inflates a data-binding layout and
 * binds itself and the view model as the host and viewModel variables. onCreate registers a
 * property-change callback and an error handler on the view model, and onDestroy removes both
 * before cancelling the activity's own main-thread coroutine scope. Back presses go first to child
 * dialog fragments, then to fragments, and reach the default behaviour only if none consumes them.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

@Keep
abstract class CoreActivity<Binding : ViewDataBinding, VM : ComponentViewModel<*>> : AppCompatActivity, CoreComponent<Binding, VM>, NotifyPropertyChange, CoroutineScope {

    @Keep
    protected lateinit var binding: Binding
        private set

    @Keep
    lateinit var viewModel: VM
        private set

    @Suppress("Inapplicable")
    @Keep
    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()

    @Suppress("Inapplicable")
    @Keep
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val viewModelPropertyChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The sender check forwards changes only from this activity's own view model.
            if (sender == viewModel) onViewModelPropertyChanged(propertyId)
        }
    }

    /**
     * Wraps the activity's own ViewModelStore, so by default view models are scoped to this
     * activity.
     */
    private val defaultViewModelStoreOwner = object : ViewModelStoreOwner {
        override val viewModelStore get() = this@CoreActivity.viewModelStore
    }

    /**
     * Null when the no-argument constructor is used, in which case layoutId must be overridden.
     */
    private val contentLayoutId: Int?

    constructor() : super() {
        contentLayoutId = null
    }

    constructor(layoutId: Int) : super() {
        this.contentLayoutId = layoutId
    }

    /**
     * Component asks for this field to get the corresponding layout.
     *
     * You can either provide a value via constructor parameter or overwrite it.
     */
    @get:Keep
    protected open val layoutId: Int
        get() = contentLayoutId
            ?: throw IllegalStateException("You must provide a layoutId either through the constructor or overriding the layoutId field")

    /**
     * Useful if more than one component may belong to the same lifecycle (ie. nested fragment lifecycle)
     */
    @get:Keep
    override val viewModelOwner: ViewModelStoreOwner
        get() = defaultViewModelStoreOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel must be assigned here, before the following lines register callbacks and set
        // binding variables on it.
        viewModel = ViewModelBinding.get(this)
        viewModel.addOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        // layoutId is read here, so a missing layout fails with IllegalStateException during
        // onCreate.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.host, this)
        binding.setVariable(BR.viewModel, viewModel)
        // Keyed by this activity, so removeAllHandlers in onDestroy drops exactly this handler.
        viewModel.addErrorHandler(this) {
            onViewModelError(it)
        }
    }

    override fun onDestroy() {
        // The property-change callback is removed so the view model, which may live longer than
        // the activity, stops calling into the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(viewModelPropertyChangeCallback)
        viewModel.removeAllHandlers(this)
        coroutineContext.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Only one nesting level is searched: the top-level fragments plus the direct children of
        // the primary navigation fragment.
        val fragments = supportFragmentManager.fragments +
                (supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                    ?: emptyList())

        // The first dialog fragment that returns true consumes the press, and the return leaves
        // the method so nothing else sees it.
        fragments
            .filterIsInstance<CoreDialogFragment<*, *>>()
            .forEach { if (it.onBackPressed()) return }

        fragments
            .filterIsInstance<CoreFragment<*, *>>()
            .forEach { if (it.onBackPressed()) return }

        // Reached only when no dialog fragment or fragment consumed the press.
        super.onBackPressed()
    }

    @CallSuper
    @Keep
    /**
     * default behaviour is to show a toast containing the error's message
     */
    open fun onViewModelError(e: Throwable) {
        // A null message is logged as the text "null", while the toast falls back to a fixed text.
        if (LOG.enabled) LOG.e(e.message.toString(), e)
        toast(e.message ?: "Unknown error")
    }

    @CallSuper
    @Keep
    protected open fun onViewModelPropertyChanged(@PropertyChangeId propertyId: Int) {
    }

    @Keep
    fun <E> ComponentViewModel<E>.eventHandler(fn: (E) -> Unit) {
        addEventHandler(this@CoreActivity, fn)
    }


}
