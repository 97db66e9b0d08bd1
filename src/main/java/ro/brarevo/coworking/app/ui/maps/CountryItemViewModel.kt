/*
 * Wraps a Country, precomputing its id and a label made of the flag, a space and the name.
 */
package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.models.Country

data class CountryItemViewModel(
    val country: Country
) {
    val countryId: Long = country.id

    val countryName: String = country.flag + " " + country.name
}
