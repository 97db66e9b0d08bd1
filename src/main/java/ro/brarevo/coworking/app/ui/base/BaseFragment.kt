/*
 * Base for data-bound fragments that track analytics. After super.onCreate, the app injector fills
 * tracker, so it can be used from onCreate onward but not earlier.
 */
package ro.brarevo.coworking.app.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import javax.inject.Inject
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.util.coreKtx.base.CoreFragment

abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel<*>> : CoreFragment<T, VM> {

    constructor()

    constructor(layoutId: Int) : super(layoutId)

    @Inject
    lateinit var tracker: AnalyticsService.TrackerImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injector.injectFields(this)
    }

}
