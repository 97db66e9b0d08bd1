/*
 * Adapts a downstream CurrentCity collector so it can be handed CityState values, casting each one
 * before passing it on.
 */
package ro.brarevo.coworking.app.ui.home

import kotlinx.coroutines.flow.FlowCollector
import ro.brarevo.coworking.app.services.CityState
import ro.brarevo.coworking.app.services.CurrentCity

/** Collector casting upstream [CityState] to [CurrentCity]. */
class CurrentCityMapCollector(
    private val collector: FlowCollector<CurrentCity>,
) : FlowCollector<CityState> {
    override suspend fun emit(value: CityState) {
        // Every upstream value must be a CurrentCity; any other CityState makes this cast throw
        // ClassCastException.
        collector.emit(value as CurrentCity)
    }
}
