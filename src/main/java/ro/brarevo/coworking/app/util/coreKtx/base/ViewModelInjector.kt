package ro.brarevo.coworking.app.util.coreKtx.base

/**
 * ViewModelInjector contains all the method needed to create and inject dependencies into a wanted ViewModel
 */
interface ViewModelInjector {

  /**
   * Called by ViewModelProvider to create ViewModel
   * @return the new ViewModel instance
   */
  fun <T> createViewModel(viewModelClass: Class<T>): T

  /**
   * Called by ViewModelBinding if option enableComponentInjection is set to true
   * @param component object instance that extend CoreComponent
   */
  fun injectComponentFields(component: Any)

}
