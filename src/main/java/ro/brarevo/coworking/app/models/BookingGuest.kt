/*
 * Links a guest to a user id, with optional names, a required email and a status.
 */
package ro.brarevo.coworking.app.models

data class BookingGuest(
    val id: Long,
    val userId: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val status: GuestStatus,
)
