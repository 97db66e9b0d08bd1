/*
 * Holds the details of one bookable room, such as its images, amenities, contact, capacity,
 * pricing, minimum booking lengths and coordinates, along with the name, city and HQ flag of the
 * workspace that contains it.
 */
package ro.brarevo.coworking.app.models

data class RoomDetails(
    val id: Long,
    val workspaceId: Long,
    val workspaceCategoryId: Int,
    val name: String,
    val workspaceName: String,
    val description: String?,
    val imageUrls: List<String>,
    val schedule: Map<Int, WorkspaceSchedule?>,
    val amenities: List<Amenity>,
    val contact: Contact,
    val guests: Int,
    val pricing: Price,
    val latitude: Double,
    val longitude: Double,
    val type: RoomType,
    val address: String,
    val minimumBooking: Int,
    val minimumDailyBooking: Int,
    val currencyType: CurrencyType,
    val currency: String,
    val isHQ: Boolean,
    val cityName: String,
    val cityId: Long
)
