/*
 * Requests the Google map and passes this MapFragment as the callback that receives it once the
 * map is ready.
 */
package ro.brarevo.coworking.app.ui.maps

import com.google.android.gms.maps.SupportMapFragment

internal fun MapFragment.loadMapAsync(mapFragment: SupportMapFragment) {
    mapFragment.getMapAsync(this@loadMapAsync)
}
