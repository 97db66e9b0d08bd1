/*
 * Sealed base for search result items, sharing one helper that turns a user location into a
 * formatted distance to a workspace.
 */
package ro.brarevo.coworking.app.ui.search

import android.content.Context
import android.location.Location
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.ui.utils.formatDistance
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

sealed class SearchItemViewModel : ItemViewModel() {

    fun calculateDistance(context: Context, workspaceLocation: Location, location: Location?): String {
        // A null or UnknownLocation yields the "not available" string; otherwise distanceTo's
        // metres go to formatDistance.
        return if (location == null || location is UnknownLocation) context.getString(R.string.distance_not_available)
        else context.formatDistance(location.distanceTo(workspaceLocation))
    }
}
