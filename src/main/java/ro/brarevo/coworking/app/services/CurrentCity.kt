/*
 * A CityState variant holding the single selected City.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.City

class CurrentCity(val city: City) : CityState()
