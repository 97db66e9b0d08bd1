/*
 * Wraps a workspace's amenities as a bindable widget, mapping each amenity to its own item view
 * model.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.models.Amenity
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class AmenitiesWidget(val context: Context, val spaceAmenities: List<Amenity>) :
    WorkspaceWidget() {
    @get:Bindable
    var amenities: List<AmenityItemViewModel> by notifyChange(spaceAmenities.map {
        AmenityItemViewModel(it)
    })
}
