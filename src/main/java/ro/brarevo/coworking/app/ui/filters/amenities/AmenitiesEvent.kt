/*
 * Root of the events this dialog's view model emits.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

sealed class AmenitiesEvent
