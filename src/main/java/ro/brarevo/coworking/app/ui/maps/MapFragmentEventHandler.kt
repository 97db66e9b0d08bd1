/*
 * Forwards each event value to the map fragment's onViewModelEvent after casting it to MapEvent.
 */
package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.util.coreKtx.base.CoreFragment

private class MapFragmentEventHandler(
    private val coreFragment: CoreFragment,
    private val mapFragment: MapFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Events that arrive while the fragment is not added are dropped.
        if (coreFragment.isAdded) {
            mapFragment.onViewModelEvent(value as MapEvent)
        }
    }
}
