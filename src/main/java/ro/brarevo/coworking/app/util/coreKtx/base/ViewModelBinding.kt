package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelBinding is the main component that will handle injection of the ViewModel
 */
object ViewModelBinding {
  private lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var injector: ViewModelInjector
  private var componentInjection = false
  private var initialized = false

  /**
   * Initializes ViewModelBinding, can be called only once.
   * @param injector This is the object that will be called to inject dependencies into ViewModels
   * @param enableComponentInjection when true, the fields of each [CoreComponent] are injected before its ViewModel is resolved
   */
  fun init (injector: ViewModelInjector, enableComponentInjection:Boolean = false) {
    // The binding is a process-wide object, so a second init throws instead of replacing the
    // injector.
    if (initialized) throw IllegalStateException("ViewModelBinding already initialized")
    componentInjection = enableComponentInjection
    this.injector = injector
    viewModelFactory = ViewModelFactory(injector)
    initialized = true
  }

  private fun checkInit(){
    if (!initialized) throw IllegalStateException("ViewModelBinding not initialized, use ViewModelBinding.init(...)")
  }

  /**
   * Get or create the ViewModel linked with the Component,
   */
  operator fun <VM : ComponentViewModel<*>> get(component: CoreComponent<*, VM>):VM{
    checkInit()
    // Fields are injected before the lookup, so they are set even when the owner already holds the
    // ViewModel.
    if (componentInjection) {
      injector.injectComponentFields(component)
    }
    // The factory runs only when the owner has no instance of this class yet. Throws when no
    // ViewModel type argument is found in the component's superclasses.
    return ViewModelProvider(component.viewModelOwner,viewModelFactory)
      .get(ViewModelTypeResolver.findViewModelClass(component.javaClass)?:throw IllegalStateException("ViewModel not found for $component")) as VM
  }
}
