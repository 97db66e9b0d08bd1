/*
 * Presents a CityState flow as a Flow of CurrentCity: each collect call starts one upstream
 * collection, routed through a fresh CurrentCityMapCollector.
 */
package ro.brarevo.coworking.app.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.CurrentCity

/** [Flow] that maps CityState to CurrentCity via a collector. */
class CurrentCityMapFlow(
    private val upstream: Flow<CityState>,
) : Flow<CurrentCity> {
    /**
     * Suspends until upstream ends; a non-CurrentCity value ends it with the cast exception.
     */
    override suspend fun collect(collector: FlowCollector<CurrentCity>) =
        upstream.collect(CurrentCityMapCollector(collector))
}
