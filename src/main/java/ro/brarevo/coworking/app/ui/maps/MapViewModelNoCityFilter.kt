/*
 * Collector that passes every CityState except NoCity on to the wrapped collector, so the no-city
 * state never reaches downstream.
 */
package ro.brarevo.coworking.app.ui.maps

import kotlinx.coroutines.flow.FlowCollector

import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.NoCity

internal class MapViewModelNoCityFilter(
    private val collector: FlowCollector<CityState>
) : FlowCollector<CityState> {
    override suspend fun emit(value: CityState) {
        if (value !is NoCity) {
            collector.emit(value)
        }
    }
}
