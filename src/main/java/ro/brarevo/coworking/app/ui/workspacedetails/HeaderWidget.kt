/*
 * Builds the header strings for a workspace: its name, an HTML-marked address, a distance label
 * and one tag. Each is computed once at construction from the workspace, the current location and
 * context resources.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import android.location.Location

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Category
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.utils.formatDistance

data class HeaderWidget(
    val context: Context,
    val workspace: WorkspaceDetails,
    val currentLocation: Location
) : WorkspaceWidget() {
    val name = workspace.name

    // HTML markup: city name in bold, followed by the street address
    val address = "<b>${workspace.cityName}</b>, ${workspace.address}"
    val distance: String = calculateDistance()
    val tag = getWorkspaceTag()

    private fun calculateDistance(): String {
        val workspaceLocation = locationFor(workspace.latitude, workspace.longitude)
        // When currentLocation is an UnknownLocation, the not-available string replaces the
        // distance; otherwise distanceTo yields meters for formatDistance.
        return when (currentLocation) {
            !is UnknownLocation -> context.formatDistance(currentLocation.distanceTo(workspaceLocation))
            else -> context.getString(R.string.distance_not_available)
        }
    }

    private fun getWorkspaceTag(): String {
        // Checked in order, so HQ wins over the cafe category; otherwise the first tag is used, or
        // an empty string when there are no tags.
        return when {
            workspace.isHQ -> context.getString(R.string.workspace_hq_tag)
            workspace.categoryId == Category.CAFE.value -> context.getString(R.string.workspace_cafe_tag)
            else -> workspace.tags.firstOrNull() ?: ""
        }
    }
}
