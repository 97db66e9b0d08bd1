/*
 * Creates ViewModels for ViewModelProvider by handing each class to the injector, except
 * EmptyViewModel, whose existing object is returned instead of a new one.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Custom Factory to create and prepare ViewModels
 */
internal class ViewModelFactory (
  private val injector: ViewModelInjector
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass == EmptyViewModel::class.java) return EmptyViewModel as T
    return injector.createViewModel(modelClass)
  }
}
