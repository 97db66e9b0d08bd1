/*
 * Holds one category label for a list item, with a selection flag that starts false and is exposed
 * to data binding through notifyChange.
 */
package ro.brarevo.coworking.app.ui.contact

import androidx.databinding.Bindable
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class CategoryItemViewModel(val category: String) : ItemViewModel() {

    /**
     * This property is declared outside the constructor, so data-class equality and copy ignore
     * it, and a copy starts unselected.
     */
    @get:Bindable
    var selected: Boolean by notifyChange(false)
}
