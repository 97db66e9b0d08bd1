/*
 * Wraps a downstream collector and forwards every CityState except NoCity, so downstream never
 * sees the no-city state.
 */
package ro.brarevo.coworking.app.ui.home

import kotlinx.coroutines.flow.FlowCollector
import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.NoCity

/** Collector accepting only non-no-city states. */
class NoCityFilterCollector(
    private val collector: FlowCollector<CityState>,
) : FlowCollector<CityState> {
    override suspend fun emit(value: CityState) {
        // A NoCity value is dropped: emit returns at once and nothing is sent in its place.
        if (value !is NoCity) collector.emit(value)
    }
}
