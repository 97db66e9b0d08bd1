package ro.brarevo.coworking.app.ui.maps

/**
 * Binding delegate of the map's marker cards and room rows: the item layouts reach the fragment's
 * click handlers and the shared view model through it.
 */
class MapComponents(
    val fragment: MapFragment,
    val viewModel: MapViewModel
)
