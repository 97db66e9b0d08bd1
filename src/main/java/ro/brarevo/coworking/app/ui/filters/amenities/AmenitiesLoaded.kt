/*
 * Emitted once amenities and the saved selection are loaded.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

object AmenitiesLoaded : AmenitiesEvent()
