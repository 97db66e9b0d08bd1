/*
 * Groups a named category's amenity items for display in the amenities dialog list.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

data class AmenityCategoryViewModel(val name: String, val amenities: List<AmenityItemViewModel>) : ItemViewModel()
