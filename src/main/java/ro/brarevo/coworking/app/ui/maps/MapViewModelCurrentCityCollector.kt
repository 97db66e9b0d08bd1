/*
 * Collector adapter that casts each CityState to CurrentCity and emits it downstream. Any state
 * that is not a CurrentCity throws ClassCastException.
 */
package ro.brarevo.coworking.app.ui.maps

import kotlinx.coroutines.flow.FlowCollector

import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.CurrentCity

internal class MapViewModelCurrentCityCollector(
    private val collector: FlowCollector<CurrentCity>
) : FlowCollector<CityState> {
    override suspend fun emit(value: CityState) {
        collector.emit(
            value as CurrentCity
        )
    }
}
