/*
 * Wraps the coworking backend's endpoints for workspaces, hot-desk bookings, room bookings,
 * amenities, booking managers and search as suspend functions over one ApiClient. Each method
 * passes a path to apiClient.get, post or delete. Some also pass query parameters, and post calls
 * usually add a form body built with formBody. A lambda then receives the parsed response and maps
 * its "data" node onto model objects, mostly through helpers such as toWorkspace, toBooking,
 * toAmenity and toRoomBooking. The class keeps no state of its own besides the client, and both
 * cancel endpoints turn error code 1011 into UnableToCancelException.
 */
package ro.brarevo.coworking.app.api.endpoints

import java.util.Locale

import org.threeten.bp.LocalDate

import ro.brarevo.coworking.app.api.UnableToCancelException
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.delete
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.models.AmenityGroup
import ro.brarevo.coworking.app.models.AvailableSeat
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.models.Category
import ro.brarevo.coworking.app.models.CheckinDetails
import ro.brarevo.coworking.app.models.RoomAvailability
import ro.brarevo.coworking.app.models.RoomBooking
import ro.brarevo.coworking.app.models.RoomBookingHistory
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.SearchHistorySpace
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.services.scheduleFormatter
import ro.brarevo.coworking.app.ui.utils.getCurrencyType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse
import ro.brarevo.coworking.app.util.coreKtx.core.util.orZero

/**
 * API for calling services regarding Workspaces, Bookings and amenities.
 */
@Suppress("TooManyFunctions")
class WorkspacesApi(private val apiClient: ApiClient) {

    /**
     * Load all of the Workspaces.
     */
    suspend fun getWorkspaces(): List<Workspace> =
        apiClient.get("workspaces") {
            // Each element of the "data" array becomes one Workspace, keeping the server's order.
            it.get("data").array.map { it.toWorkspace() }
        }

    /**
     * Reads the "data" object of workspaces/{id} and fills every WorkspaceDetails field from it,
     * defaulting the optional parts instead of failing on them.
     */
    suspend fun loadWorkspaceDetails(id: Long): WorkspaceDetails =
        apiClient.get("workspaces/$id") {
            it.get("data").run {
                // The description is localized for the device's default locale and becomes empty
                // when absent. Tags are cut to at most the first one. The hotel-style seat map is
                // an object whose keys are dates parsed with scheduleFormatter and whose values
                // are counts, so an entry with value 5 becomes AvailableSeat(thatDate, 5). A
                // missing seat map or rooms array gives an empty list. isHQ compares categoryId
                // with Category.HQ.value, and a missing mealIncluded counts as false.
                WorkspaceDetails(
                    id = get("id").long,
                    name = get("name").string,
                    address = get("address").string,
                    description = get("description").stringOrNull?.languageLocalization(Locale.getDefault()).orEmpty(),
                    imageUrls = get("imageUrls").array.map { it.string },
                    tags = get("tags").array.map { it.string }.take(1),
                    latitude = get("latitude").double,
                    longitude = get("longitude").double,
                    schedule = deserializeSchedule(),
                    contact = get("contactInfo").toContact(),
                    amenities = get("amenities").array.map { it.toAmenity() },
                    availableSeats = get("availableSeats").objOrNull?.map {
                        AvailableSeat(
                            LocalDate.parse(it.key, scheduleFormatter),
                            it.value.int
                        )
                    } ?: emptyList(),
                    requireBooking = get("requireBooking").bool,
                    rooms = get("rooms").arrayOrNull?.map { it.toRoom() } ?: emptyList(),
                    hasHotDesks = get("hasHotDesks").bool,
                    cityName = get("cityName").string,
                    cityId = get("cityId").long,
                    isHQ = get("categoryId").int == Category.HQ.value,
                    categoryId = get("categoryId").int,
                    hasMealIncluded = get("mealIncluded").boolOrNull.orFalse()
                )
            }
        }

    suspend fun getHotDeskBookingHistory(): BookingHistory =
        apiClient.get("bookings/hotdesk") {
            it.get("data").run {
                // history and upcoming stay null when their arrays are absent, while active is
                // never null.
                BookingHistory(
                    history = get("history").arrayOrNull?.map { it.toBooking() },
                    upcoming = get("upcoming").arrayOrNull?.map { it.toBooking() },
                    // Falls back to the single active booking when there is no non-empty checked-in list
                    active = get("checkedin").arrayOrNull?.map {
                        // For example, a checkedin list of [a, b] yields both bookings and ignores
                        // "active". An empty or missing checkedin list with a non-null "active"
                        // yields a one-element list. If both are missing or null, the result is an
                        // empty list.
                        it.toBooking()
                    }?.takeIf { it.isNotEmpty() } ?: if (get("active").isNull)
                        emptyList() else listOf(
                        get("active").toBooking()
                    )
                )
            }
        }

    /**
     * Only error code 1011 is turned into an exception here; for any other response the lambda
     * just returns.
     */
    suspend fun cancelHotDeskBooking(id: Long) =
        apiClient.delete(
            path = "bookings/hotdesk/$id"
        ) {
            // Error code 1011 marks a booking that can no longer be cancelled
            if (it.get("error").get("code").intOrNull == 1011) {
                throw UnableToCancelException(id)
            }
        }

    /**
     * The response body is not read, so the lambda is empty.
     */
    suspend fun cancelHotDeskGroupBooking(groupId: Long) =
        apiClient.delete(
            path = "bookings/hotdesk/group/$groupId"
        ) { }

    /**
     * Get available seats for the specified date
     */
    suspend fun getDeskAvailableSeats(
        workspaceId: Long,
        date: String,
        hour: String
    ): Int =
        apiClient.post(
            path = "bookings/hotdesk/check",
            body = formBody {
                // workspaceId, date and hour go as form fields; date and hour are passed through
                // as the caller formatted them.
                value("workspaceId", workspaceId)
                value("date", date)
                value("hour", hour)
            }
        ) {
            // A missing or non-integer availableSeats becomes 0 through orZero, so "no data" and
            // "no free seats" look the same to the caller.
            it.get("data").get("availableSeats").intOrNull.orZero()
        }

    /**
     * Book the hotdesk's workspace
     */
    suspend fun hotDeskBooking(
        id: Long,
        date: String,
        hour: String
    ): Booking =
        apiClient.post(
            path = "bookings/hotdesk",
            body = formBody {
                // Sends the same three fields as getDeskAvailableSeats, but to the booking
                // endpoint instead of the check endpoint.
                value("workspaceId", id)
                value("date", date)
                value("hour", hour)
            }
        ) {
            // The created booking in "data" is mapped with toBooking.
            it.get("data").toBooking()
        }

    /**
     * Check out of the bookingId
     * @return id of the booking
     */
    suspend fun checkout(bookingId: Long): Long =
        apiClient.post(
            path = "bookings/hotdesk/$bookingId/checkout"
        ) {
            // Only the "id" of the returned booking is read and returned as a Long.
            it.get("data").run {
                get("id").long
            }
        }

    /**
     * Group checkout ignores the response body.
     */
    suspend fun groupCheckout(groupId: Long) =
        apiClient.post(
            path = "bookings/hotdesk/group/$groupId/checkout"
        ) { }

    /**
     * Check in to work in the workspace
     * @return checkin details.
     */
    suspend fun checkin(
        id: Long,
        latitude: Double,
        longitude: Double
    ): CheckinDetails =
        apiClient.post(
            path = "workspaces/$id/checkin",
            body = formBody {
                // The caller's coordinates are sent as form fields with the check-in request.
                value("latitude", latitude)
                value("longitude", longitude)
            }
        ) {
            it.get("data").run {
                // The booking id is read as a string even though ids are passed in as Long
                // elsewhere. The wifi fields are nullable, so a workspace without wifi details
                // still parses.
                CheckinDetails(
                    bookingId = get("id").string,
                    wifiName = get("checkinDetails").get("wifiName").stringOrNull,
                    wifiPassword = get("checkinDetails").get("wifiPassword").stringOrNull
                )
            }
        }

    suspend fun checkinWithBooking(
        bookingId: Long
    ): CheckinDetails =
        apiClient.post(
            path = "bookings/hotdesk/$bookingId/checkin"
        ) {
            // Builds CheckinDetails from the response in the same way checkin does, but the
            // request is keyed by an existing booking rather than by the workspace and location.
            it.get("data").run {
                CheckinDetails(
                    bookingId = get("id").string,
                    wifiName = get("checkinDetails").get("wifiName").stringOrNull,
                    wifiPassword = get("checkinDetails").get("wifiPassword").stringOrNull
                )
            }
        }

    suspend fun groupCheckin(
        groupId: Long
    ): CheckinDetails? =
        apiClient.post(
            path = "bookings/hotdesk/group/$groupId/checkin"
        ) {
            // When "data" is not an object, the group check-in yields null instead of failing to
            // parse.
            if (it.get("data").objOrNull == null) {
                null
            } else {
                it.get("data").run {
                    CheckinDetails(
                        bookingId = get("id").string,
                        wifiName = get("checkinDetails").get("wifiName").stringOrNull,
                        wifiPassword = get("checkinDetails").get("wifiPassword").stringOrNull
                    )
                }
            }
        }

    suspend fun getHotDeskAmenities(workspaceId: Long): List<AmenityGroup> =
        apiClient.get("workspaces/$workspaceId/amenities") {
            // Each group name is localized for the default locale, and its "details" array is
            // mapped to amenities with toAmenity.
            it.get("data").array.map {
                AmenityGroup(
                    it.get("name").string.languageLocalization(Locale.getDefault()),
                    it.get("details").array.map { it.toAmenity() }
                )
            }
        }

    suspend fun getRoomAmenities(roomId: Long): List<AmenityGroup> =
        apiClient.get("workspaces/rooms/$roomId/amenities") {
            // Has the same response shape and mapping as getHotDeskAmenities, read from the room
            // endpoint.
            it.get("data").array.map {
                AmenityGroup(
                    it.get("name").string.languageLocalization(Locale.getDefault()),
                    it.get("details").array.map { it.toAmenity() }
                )
            }
        }

    suspend fun loadRoomDetails(id: Long): RoomDetails =
        apiClient.get("workspaces/rooms/$id") {
            // All parsing of the room is left to toRoomDetails.
            it.get("data").toRoomDetails()
        }

    suspend fun roomsBooking(
        roomId: Long,
        bookingType: BookingType,
        startDate: String,
        startHour: String,
        endDate: String,
        endHour: String
    ): RoomBooking =
        apiClient.post(
            path = "bookings/rooms",
            body = formBody {
                // bookingType is sent as its toString() value, and dates and hours go as the
                // caller formatted them.
                value("roomId", roomId)
                value("bookingType", bookingType.toString())
                value("startDate", startDate)
                value("startHour", startHour)
                value("endDate", endDate)
                value("endHour", endHour)
            }) {
            it.get("data").toRoomBooking()
        }

    suspend fun checkScheduleAvailability(
        roomId: Long,
        bookingType: BookingType,
        startDate: String,
        startHour: String,
        endDate: String,
        endHour: String
    ): RoomAvailability =
        apiClient.post(
            path = "bookings/rooms/check",
            body = formBody {
                // Sends the same fields as roomsBooking, but to the check endpoint, so nothing is
                // booked.
                value("roomId", roomId)
                value("bookingType", bookingType.toString())
                value("startDate", startDate)
                value("startHour", startHour)
                value("endDate", endDate)
                value("endHour", endHour)
            }
        ) {
            // Costs are divided by 100, so an originalCost of 1250 becomes 12.5. A missing
            // currency string defaults to "EUR", and the currency type is derived from that same
            // defaulted string. userHasBudget is true whenever usedBudgetId is an integer,
            // whatever its value.
            RoomAvailability(
                it.get("data").get("originalCost").double / 100,
                it.get("data").get("originalCurrency").stringOrNull ?: "EUR",
                (it.get("data").get("originalCurrency").stringOrNull ?: "EUR").getCurrencyType(),
                it.get("data").get("cost").double / 100,
                it.get("data").get("currency").stringOrNull ?: "EUR",
                (it.get("data").get("currency").stringOrNull ?: "EUR").getCurrencyType(),
                message = it.get("data").get("reason").stringOrNull,
                duration = it.get("data").get("bookingAmount").int,
                lastMinuteBooking = it.get("data").get("lastMinuteBooking").bool,
                userHasBudget = it.get("data").get("usedBudgetId").intOrNull != null
            )
        }


    suspend fun getRoomsBookingHistory(): RoomBookingHistory =
        apiClient.get("bookings/rooms") {
            it.get("data").run {
                // All three arrays are read with array rather than arrayOrNull, so each is
                // expected to be present.
                RoomBookingHistory(
                    confirmed = get("confirmed").array.map { it.toRoomBooking() },
                    pending = get("pending").array.map { it.toRoomBooking() },
                    history = get("history").array.map { it.toRoomBooking() }
                )
            }
        }

    /**
     * Asks company/users with permission=rooms to list users who can manage room bookings.
     */
    suspend fun getBookingManagers(): List<BookingManager> =
        apiClient.get(
            "company/users",
            mapOf("permission" to "rooms")
        ) {
            // Deactivated users are dropped before mapping, so they never appear as booking
            // managers.
            it.get("data").array.filter { !it.get("deactivated").bool }.map {
                BookingManager(
                    id = it.get("id").long,
                    firstName = it.get("firstName").string,
                    lastName = it.get("lastName").string,
                    email = it.get("email").string,
                    phone = it.get("phone").string
                )
            }
        }

    suspend fun cancelRoomBooking(id: Long) =
        apiClient.delete(
            path = "bookings/rooms/$id"
        ) {
            // Error code 1011 marks a booking that can no longer be cancelled
            if (it.get("error").get("code").intOrNull == 1011) {
                // Mirrors cancelHotDeskBooking: only code 1011 raises UnableToCancelException.
                throw UnableToCancelException(id)
            }
        }

    suspend fun sendRoomQuestion(
        workspaceId: Long,
        roomId: Long,
        message: String
    ) =
        apiClient.post(
            path = "workspaces/$workspaceId/contact",
            parameters = mapOf("roomId" to roomId),
            body = formBody {
                // The room id travels as a query parameter while the message goes in the form
                // body; the response is ignored.
                value("message", message)
            }
        ) { }

    suspend fun getCompanyWorkspaces(): List<Workspace> =
        apiClient.get("company/workspaces") {
            // Parsed the same way as getWorkspaces, but from the company's own workspace list.
            it.get("data").array.map { it.toWorkspace() }
        }

    /**
     * cityId is added only when non-null, because listOfNotNull drops the null entry. A search
     * with cityId null therefore sends just q=query.
     */
    suspend fun searchWorkspaces(
        query: String,
        cityId: Long?
    ): Pair<List<Workspace>, List<Workspace>> =
        apiClient.get(
            "workspaces/search",
            listOfNotNull(
                "q" to query,
                cityId?.let { "cityId" to it }
            ).toMap()
        ) {
            // Workspaces and rooms are both parsed with toWorkspace.
            val workspaces = it.get("data").get("workspaces").array.map { it.toWorkspace() }
            val rooms = it.get("data").get("rooms").array.map { it.toWorkspace() }
            // The Pair holds workspaces first and rooms second.
            return@get workspaces to rooms
        }

    suspend fun searchHistory(): List<SearchHistorySpace> =
        apiClient.get("recent-history") {
            // A missing or non-array "data" gives an empty list rather than an error.
            it.get("data").arrayOrNull?.map {
                it.toSearchHistory()
            } ?: emptyList()
        }
}
