/*
 * Sealed root for the price events that the view model sends to the price dialog.
 */
package ro.brarevo.coworking.app.ui.filters.prices

sealed class PriceEvent
