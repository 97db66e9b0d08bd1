/*
 * Wraps three GET endpoints of the workspace search API in suspend functions, so callers need a
 * coroutine. Each one passes ApiClient.get a path, a query-parameter map and a lambda. The lambda
 * converts the response's "data" node with FluidJson parsers: toFilter for the filter options, and
 * toWorkspace for each element of a result array.
 */
package ro.brarevo.coworking.app.api.endpoints

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.models.Filter
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class FiltersApi(private val apiClient: ApiClient) {

    /**
     * Fetches the filter options for one city, and toFilter parses the whole "data" object.
     */
    suspend fun getFilterItems(cityId: Long): Filter {
        return apiClient.get(
            path = "workspaces/filters",
            parameters = mapOf(
                "cityId" to cityId
            )
        ) { it.get("data").toFilter() }
    }

    /**
     * Every search criterion except cityId is nullable. Values go into the map unchanged, except
     * bookingType, which is converted with toString and stays null when absent.
     */
    suspend fun findRooms(
        cityId: Long,
        bookingType: BookingType?,
        startDate: LocalDate?,
        startHour: LocalTime?,
        endDate: LocalDate?,
        endHour: LocalTime?,
        categories: String?,
        amenities: String?,
        minGuestCount: Long?,
        maxGuestCount: Long?,
        minPrice: Long?,
        maxPrice: Long?
    ): List<Workspace> {
        return apiClient.get(
            path = "workspaces/find-room",
            parameters = mapOf(
                "cityId" to cityId,
                "bookingType" to bookingType?.toString(),
                "startDate" to startDate,
                "startHour" to startHour,
                "endDate" to endDate,
                "endHour" to endHour,
                "categories" to categories,
                "amenities" to amenities,
                "minGuestCount" to minGuestCount,
                "maxGuestCount" to maxGuestCount,
                "minPrice" to minPrice,
                "maxPrice" to maxPrice,
            )
        ) { it.get("data").array.map { json -> json.toWorkspace() } }
    }

    /**
     * Takes a single date and hour, sent under the keys "date" and "hour" rather than the
     * startDate and startHour keys that findRooms uses.
     */
    suspend fun findHotDesks(
        cityId: Long,
        startDate: LocalDate?,
        startHour: LocalTime?,
        categories: String?,
        amenities: String?
    ): List<Workspace> {
        return apiClient.get(
            path = "workspaces/find-hotdesk",
            parameters = mapOf(
                "cityId" to cityId,
                "date" to startDate,
                "hour" to startHour,
                "categories" to categories,
                "amenities" to amenities,
            )
        ) { it.get("data").array.map { json -> json.toWorkspace() } }
    }
}
