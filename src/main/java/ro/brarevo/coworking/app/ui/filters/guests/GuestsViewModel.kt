/*
 * Wraps one Guest as a list row with a bindable selected flag. The flag starts as false, and the
 * dialog view model sets it.
 */
package ro.brarevo.coworking.app.ui.filters.guests

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.models.Guest
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class GuestsViewModel(
    val guest: Guest
) : ItemViewModel() {

    @get:Bindable
    var selected by notifyChange(false)
}
