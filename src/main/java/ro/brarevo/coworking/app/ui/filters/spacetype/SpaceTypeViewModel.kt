/*
 * Wraps one SpaceType as a list item whose bindable selected flag starts false and is toggled by
 * the dialog view model.
 */
package ro.brarevo.coworking.app.ui.filters.spacetype

import androidx.databinding.Bindable
import ro.brarevo.coworking.app.models.SpaceType
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class SpaceTypeViewModel(val spaceType: SpaceType) : ItemViewModel() {
    @get:Bindable
    var selected: Boolean by notifyChange(false)
}
