package ro.brarevo.coworking.app.ui.maps

import android.location.Location
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

val LOCATION_PERMISSIONS_DENIED: StringPrefKey = StringPrefKey("location_permissions_denied")

const val LOCATION_ENABLED = "location_permissions_enabled"

/**
 * Same text as the LOCATION_PERMISSIONS_DENIED preference key name.
 */
const val LOCATION_DENIED = "location_permissions_denied"

const val SIXTY_MINUTES = 60L

const val MAX_BOOKINGS_FOR_RATING = 3

/**
 * Metres from [location] to the workspace, the sort key of the map lists (nearest first). Without
 * a location it is null, so every pair compares equal and the order stays as it was.
 */
fun Workspace.distanceTo(location: Location?): Float? =
    location?.distanceTo(locationFor(latitude, longitude))
