/*
 * Pairs a login type string with an optional URL that may be null.
 */
package ro.brarevo.coworking.app.models

class Login(
    val type: String,
    val url: String?
)
