/*
 * Five empty-state kinds: NONE, plus desk and room variants for filters and map.
 */
package ro.brarevo.coworking.app.ui.maps

enum class EmptyStateType {
    NONE,
    FILTERS_DESKS,
    FILTERS_ROOMS,
    MAP_DESKS,
    MAP_ROOMS
}
