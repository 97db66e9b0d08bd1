/*
 * Pairs a token string with a User in one immutable value.
 */
package ro.brarevo.coworking.app.models

data class UserResponse(val token: String, val user: User)
