/*
 * Lets a class act as a data binding Observable by supplying only a PropertyChangeRegistry;
 * callbacks and change notices go to that registry, with this object as the sender.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.binding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

interface NotifyPropertyChange:Observable {
  val propertyChangeRegistry:PropertyChangeRegistry

  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    propertyChangeRegistry.add(callback)
  }

  override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    propertyChangeRegistry.remove(callback)
  }

  fun notifyPropertyChanged(propertyId: Int) {
    propertyChangeRegistry.notifyChange(this,propertyId)
  }
}
