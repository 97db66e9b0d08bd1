/*
 * Filters a CityState flow so its collectors never receive NoCity; each collect starts one
 * upstream collection through a new NoCityFilterCollector.
 */
package ro.brarevo.coworking.app.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.brarevo.coworking.app.services.CityState

/** Flow that forwards city states, dropping no-city. */
class NoCityFilterFlow(
    private val upstream: Flow<CityState>,
) : Flow<CityState> {
    override suspend fun collect(collector: FlowCollector<CityState>) =
        upstream.collect(NoCityFilterCollector(collector))
}
