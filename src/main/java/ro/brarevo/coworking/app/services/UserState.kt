/*
 * Sealed root type for user states; its subclasses must be declared in this package and module.
 */
package ro.brarevo.coworking.app.services

sealed class UserState
