/*
 * A UserState subtype that carries the User it was created with.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.User

data class UserInfo(val user: User) : UserState()
