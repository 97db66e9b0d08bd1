/*
 * Groups the option lists for desk and room filters: categories, guests, prices and amenities.
 */
package ro.brarevo.coworking.app.models

data class Filter (
    val hotdeskCategories: List<SpaceType>,
    val roomsCategories: List<SpaceType>,
    val roomsGuests: List<Guest>,
    val roomsPrices: List<FilterPrice>,
    val amenities: List<AmenityGroup>
    )
