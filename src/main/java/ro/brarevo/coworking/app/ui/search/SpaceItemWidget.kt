/*
 * Holds one search-result row for a space, with its distance to the user computed at construction.
 */
package ro.brarevo.coworking.app.ui.search

import android.content.Context
import android.location.Location

data class SpaceItemWidget(
    val context: Context,
    val id: Long,
    val room: String,
    val address: String,
    val imageUrl: String?,
    val location: Location,
    val userLocation: Location?,
) : SearchItemViewModel() {

    /**
     * Computed once, when the item is built, from the space's location to the user location, which
     * may be null.
     */
    val distance = calculateDistance(context, location, userLocation)
}
