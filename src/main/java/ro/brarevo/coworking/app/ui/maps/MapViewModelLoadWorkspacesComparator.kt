/*
 * Sorts workspaces nearest first by their distance in metres from the view model's lastLocation.
 * For example, 150 against 900 gives a negative result, so the nearer workspace comes first.
 */
package ro.brarevo.coworking.app.ui.maps

import java.util.Comparator

import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.locationFor

private class MapViewModelLoadWorkspacesComparator(
    private val model: MapViewModel
) : Comparator<Workspace> {
    /**
     * When there is no location, both distances are null and compare equal, so this comparator
     * never changes the order.
     */
    override fun compare(a: Workspace?, b: Workspace?): Int {
        val aDistance =
            model.lastLocation?.distanceTo(locationFor(a!!.latitude, a.longitude))
        val bDistance =
            model.lastLocation?.distanceTo(locationFor(b!!.latitude, b.longitude))
        return compareValues(aDistance, bDistance)
    }
}
