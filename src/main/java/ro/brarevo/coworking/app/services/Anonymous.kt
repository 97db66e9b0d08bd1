/*
 * Single UserState instance that adds no state or members of its own.
 */
package ro.brarevo.coworking.app.services

object Anonymous : UserState()
