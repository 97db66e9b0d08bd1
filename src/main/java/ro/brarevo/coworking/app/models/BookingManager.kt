package ro.brarevo.coworking.app.models

/**
 * A company user who can manage bookings; the names and phone may be missing.
 */
data class BookingManager(
    val id: Long,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String?
)
