/*
 * Loads the amenities of a hot desk or a room from WorkspaceService. It exposes them as a bindable
 * map that starts empty, keyed by group name, with each amenity wrapped in an
 * AmenityItemViewModel.
 */
package ro.brarevo.coworking.app.ui.amenities

import androidx.databinding.Bindable
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class AmenitiesViewModel(private val workspaceService: WorkspaceService) : BaseViewModel<Unit>() {

    @get:Bindable
    var amenities: Map<String, List<AmenityItemViewModel>> by notifyChange(emptyMap())
        private set

    fun getAmenities(workspaceMiscFor: WorkspaceMiscNav, id: Long) {
        loadManaged {
            amenities = (
                    when(workspaceMiscFor) {
                        // WORKSPACE selects the hot-desk amenities, and any other WorkspaceMiscNav
                        // value falls through to the room amenities.
                        WorkspaceMiscNav.WORKSPACE -> workspaceService.getHotDeskAmenities(id)
                        else -> workspaceService.getRoomAmenities(id)
                    }
                    ).map { it.name to it.amenities.map { amenity -> AmenityItemViewModel(amenity) } }
                    .associate { pair -> pair.first to pair.second }
        }
    }
}
