/*
 * Presents an upstream CityState flow as CurrentCity values. Each collect starts a fresh
 * collection of upstream through MapViewModelCurrentCityCollector, which casts every value.
 */
package ro.brarevo.coworking.app.ui.maps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.CurrentCity

private class MapViewModelCurrentCityFlow(
    private val upstream: Flow<CityState>
) : Flow<CurrentCity> {
    override suspend fun collect(collector: FlowCollector<CurrentCity>) {
        upstream.collect(
            MapViewModelCurrentCityCollector(collector = collector)
        )
    }
}
