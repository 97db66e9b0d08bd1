/*
 * Room-details widget that turns a space's amenities into bindable item view models, built once
 * from the constructor list when the widget is created.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.models.Amenity
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class AmenitiesWidget(val context: Context, val spaceAmenities: List<Amenity>) :
    RoomWidget() {

    @get:Bindable
    var amenities: List<AmenityItemViewModel> by notifyChange(spaceAmenities.map { AmenityItemViewModel(it) })
}
