/*
 * Adapts Injector to ViewModelInjector, passing field injection and view model creation straight
 * through to it.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import ro.brarevo.coworking.app.api.photon.Injector

class DefaultInjector(private val injector: Injector) : ViewModelInjector {

    override fun injectComponentFields(component: Any) {
        injector.injectFields(component)
    }

    override fun <T> createViewModel(viewModelClass: Class<T>): T =
        injector.instance(viewModelClass)

}
