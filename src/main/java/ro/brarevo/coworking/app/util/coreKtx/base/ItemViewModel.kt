/*
 * An open base for item models, where each instance owns its own PropertyChangeRegistry for
 * property notifications.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

import androidx.databinding.PropertyChangeRegistry
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange

open class ItemViewModel : NotifyPropertyChange {
    override val propertyChangeRegistry = PropertyChangeRegistry()
}
