/*
 * Orders cities by name with compareValues, so null names sort first. A null City throws.
 */
package ro.brarevo.coworking.app.ui.maps

import java.util.Comparator

import ro.brarevo.coworking.app.models.City

private class MapViewModelCityNameComparator : Comparator<City> {
    override fun compare(a: City?, b: City?): Int = compareValues(a!!.name, b!!.name)
}
