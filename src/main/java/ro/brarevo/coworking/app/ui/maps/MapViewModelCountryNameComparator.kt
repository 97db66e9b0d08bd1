/*
 * Orders countries by name with compareValues, so null names come first. A null Country throws.
 */
package ro.brarevo.coworking.app.ui.maps

import java.util.Comparator

import ro.brarevo.coworking.app.models.Country

private class MapViewModelCountryNameComparator : Comparator<Country> {
    override fun compare(a: Country?, b: Country?): Int = compareValues(a!!.name, b!!.name)
}
