/*
 * Points the map camera at the given coordinates and zoom, either jumping or animating, then shows
 * the room type dialog.
 */
package ro.brarevo.coworking.app.ui.maps

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

internal fun MapFragment.setCameraPosition(
    coordinates: LatLng,
    zoom: Float,
    animateTransition: Boolean
) {
    val position = CameraPosition.Builder()
        .target(LatLng(coordinates.latitude, coordinates.longitude))
        .zoom(zoom).build()

    val update = CameraUpdateFactory.newCameraPosition(position)
    // If googleMap is still null, the camera does not move, but the dialog below still opens.
    if (!animateTransition) {
        googleMap?.moveCamera(update)
    } else {
        googleMap?.animateCamera(update)
    }
    // Because animateCamera returns at once, the dialog can appear while the camera is still
    // moving.
    displayRoomTypeDialog()
}
