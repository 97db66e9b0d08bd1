/*
 * Declares the ViewModelStoreOwner to which a component's view models are scoped.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

@Keep
interface CoreComponent<Binding : ViewDataBinding, VM : ComponentViewModel<*>> {
    val viewModelOwner: ViewModelStoreOwner
}
