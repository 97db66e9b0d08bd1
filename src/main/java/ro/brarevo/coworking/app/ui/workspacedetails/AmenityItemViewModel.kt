/*
 * Exposes one amenity's name and image for a list row, plus a bindable selection flag that starts
 * as false.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.models.Amenity
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class AmenityItemViewModel(val amenity: Amenity) : ItemViewModel() {
    val name = amenity.name
    val image = amenity.image

    @get:Bindable
    var selected by notifyChange(false)
}
