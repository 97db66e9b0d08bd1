package ro.brarevo.coworking.app.util.coreKtx.base

import ro.brarevo.coworking.app.api.photon.Injector

/**
 * Initializes ViewModelBinding with the app's Injector, which creates the view models.
 */
fun ViewModelBinding.init(injector: Injector, enableComponentInjection: Boolean = false) =
    init(DefaultInjector(injector), enableComponentInjection)
