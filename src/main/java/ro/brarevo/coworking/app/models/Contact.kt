/*
 * Contact details where both phone and email may be null.
 */
package ro.brarevo.coworking.app.models

data class Contact(
    val phone: String?,
    val email: String?,
)
