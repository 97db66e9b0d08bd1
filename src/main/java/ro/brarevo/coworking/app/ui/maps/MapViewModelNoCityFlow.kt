/*
 * Flow that drops NoCity values from an upstream CityState flow by collecting upstream through
 * MapViewModelNoCityFilter on every collect.
 */
package ro.brarevo.coworking.app.ui.maps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ro.brarevo.coworking.app.services.CityState

private class MapViewModelNoCityFlow(
    private val upstream: Flow<CityState>
) : Flow<CityState> {
    override suspend fun collect(collector: FlowCollector<CityState>) {
        upstream.collect(
            MapViewModelNoCityFilter(collector = collector)
        )
    }
}
