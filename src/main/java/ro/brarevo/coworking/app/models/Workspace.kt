/*
 * Immutable workspace record with no logic of its own; the data class derives equality, hashing
 * and copy from every property.
 */
package ro.brarevo.coworking.app.models

/**
 * A schedule key may be missing or mapped to null, and callers must handle both cases.
 */
data class Workspace(
    val id: Long,
    val name: String,
    val address: String,
    val tags: List<String>,
    val latitude: Double,
    val longitude: Double,
    val schedule: Map<Int, WorkspaceSchedule?>,
    val imageUrl: String?,
    val imageUrls: List<String>,
    val cityId: Long,
    val cityName: String,
    val requireBooking: Boolean,
    val rooms: List<Room>,
    val hasHotDesks: Boolean,
    val maxSeats: Int,
    val categoryId: Int,
    val isHQ: Boolean,
    val hasMealIncluded: Boolean
)
