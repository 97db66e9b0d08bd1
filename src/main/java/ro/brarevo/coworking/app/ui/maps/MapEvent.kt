/*
 * Map events: a city update carrying the City, or workspaces finished loading.
 */
package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.models.City

sealed class MapEvent {
    data class CityUpdate(val city: City) : MapEvent()
    object WorkspacesLoaded : MapEvent()
}
