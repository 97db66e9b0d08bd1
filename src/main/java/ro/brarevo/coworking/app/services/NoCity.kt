/*
 * NoCity is a singleton CityState subclass with no members of its own.
 */
package ro.brarevo.coworking.app.services

object NoCity : ro.brarevo.coworking.app.services.CityState()
