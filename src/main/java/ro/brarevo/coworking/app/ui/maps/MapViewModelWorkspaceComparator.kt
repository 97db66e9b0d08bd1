/*
 * Orders plain workspaces nearest first by metres from the model's lastLocation, using
 * compareValues on the two distances.
 */
package ro.brarevo.coworking.app.ui.maps

import java.util.Comparator

import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.locationFor

private class MapViewModelWorkspaceComparator(
    private val model: MapViewModel
) : Comparator<Workspace>{
    /**
     * Each call measures both workspaces. A null a or b throws at the !!, and a missing location
     * makes every pair compare equal.
     */
    override fun compare(a: Workspace?, b: Workspace?): Int {
        val aDistance =
            model.lastLocation?.distanceTo(locationFor(a!!.latitude, a.longitude))
        val bDistance =
            model.lastLocation?.distanceTo(locationFor(b!!.latitude, b.longitude))
        return compareValues(aDistance, bDistance)
    }
}
