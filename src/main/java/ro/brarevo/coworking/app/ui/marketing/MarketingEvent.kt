/*
 * Sealed base type for events the marketing view model delivers to its fragment.
 */
package ro.brarevo.coworking.app.ui.marketing

sealed class MarketingEvent
