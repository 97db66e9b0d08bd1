/*
 * Open class with no members, usable as a base type for subclasses.
 */
package ro.brarevo.coworking.app.services

open class CityState
