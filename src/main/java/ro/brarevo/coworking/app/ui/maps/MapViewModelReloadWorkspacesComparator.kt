/*
 * Orders workspace item view models nearest first by the distance from the model's lastLocation to
 * each item's workspace.
 */
package ro.brarevo.coworking.app.ui.maps

import java.util.Comparator

import ro.brarevo.coworking.app.services.locationFor

private class MapViewModelReloadWorkspacesComparator(
    private val model: MapViewModel
) : Comparator<WorkspaceItemViewModel> {
    override fun compare(a: WorkspaceItemViewModel?, b: WorkspaceItemViewModel?): Int {
        // lastLocation is read afresh on each comparison. When it is null, both distances are null
        // and compareValues returns 0.
        val aDistance = model.lastLocation?.distanceTo(locationFor(a!!.workspace.latitude, a.workspace.longitude))
        val bDistance = model.lastLocation?.distanceTo(locationFor(b!!.workspace.latitude, b.workspace.longitude))
        return compareValues(aDistance, bDistance)
    }
}
