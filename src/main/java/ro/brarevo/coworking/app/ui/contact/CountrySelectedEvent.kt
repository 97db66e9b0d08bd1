/*
 * Signals that setCountriesSelection stored a country in the request.
 */
package ro.brarevo.coworking.app.ui.contact

object CountrySelectedEvent : ContactInfoEvent()
