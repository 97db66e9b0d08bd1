/*
 * Immutable record of fuller workspace data: it has Workspace's fields except imageUrl and
 * maxSeats, and adds a description, contact, amenities and available seats.
 */
package ro.brarevo.coworking.app.models

/**
 * As in Workspace, schedule entries can be missing or null, and the generated equality compares
 * each list and map by content.
 */
data class WorkspaceDetails(
    val id: Long,
    val name: String,
    val address: String,
    val description: String,
    val imageUrls: List<String>,
    val tags: List<String>,
    val latitude: Double,
    val longitude: Double,
    val schedule: Map<Int, WorkspaceSchedule?>,
    val contact: Contact,
    val amenities: List<Amenity>,
    val availableSeats: List<AvailableSeat>,
    val requireBooking: Boolean,
    val rooms: List<Room>,
    val hasHotDesks: Boolean,
    val cityName: String,
    val cityId: Long,
    val isHQ: Boolean,
    val categoryId: Int,
    val hasMealIncluded: Boolean
)
