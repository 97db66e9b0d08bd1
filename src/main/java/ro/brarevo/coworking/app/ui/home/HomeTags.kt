/*
 * Fixed set of identifiers for the home map, bookings, account and filter variants.
 */
package ro.brarevo.coworking.app.ui.home

enum class HomeTags {
    TAG_MAP,
    TAG_BOOKINGS,
    TAG_ACCOUNT,
    TAG_MAP_FILTERS_DESKS,
    TAG_MAP_FILTERS_ROOMS,
    TAG_LIST_FILTERS_DESKS,
    TAG_LIST_FILTERS_ROOMS

}
