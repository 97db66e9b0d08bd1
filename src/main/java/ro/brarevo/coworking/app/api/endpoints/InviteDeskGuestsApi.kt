/*
 * Wraps the group hot-desk booking endpoints on top of ApiClient, with each suspend method sending
 * one GET or POST and mapping the response's "data" JSON into a model or a number. An owner turns
 * an existing booking into a group, previews seat counts with a check call, then commits the same
 * guest changes through the guests call. An invitee previews an invitation by its code and then
 * joins with that same code.
 */
package ro.brarevo.coworking.app.api.endpoints

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.models.DeskGroupInvitation
import ro.brarevo.coworking.app.util.coreKtx.core.util.orZero

class InviteDeskGuestsApi(
    private val apiClient: ApiClient
) {
    suspend fun createGroupBooking(
        bookingId: Long,
    ) = apiClient.post(
        path = "bookings/hotdesk/$bookingId/group",
        responseBody = { it.get("data").toBooking() },
    )

    /**
     * Posts to the same check path as checkGuest but with no form body, reading availableSeats as
     * a nullable int passed through orZero rather than the strict int that checkGuest reads.
     */
    suspend fun getAvailableSeats(
        groupId: Long,
    ) = apiClient.post(
        path = "bookings/hotdesk/group/$groupId/check",
        responseBody = { it.get("data").get("availableSeats").intOrNull.orZero() },
    )

    suspend fun getGroupBooking(
        groupId: Long,
    ) = apiClient.get(
        path = "bookings/hotdesk/group/$groupId",
        responseBody = { it.get("data").toGroupBooking() },
    )

    /**
     * Deactivated users are dropped, and empty first or last names become null so the model only
     * sees null or non-empty text, while email is read as a required string.
     */
    suspend fun getColleagues() = apiClient.get(
        path = "company/users",
        responseBody = { response ->
            response.get("data").array
                .filter { json -> !json.get("deactivated").bool }
                .map { json -> BookingManager(json.get("id").long, json.get("firstName").stringOrNull?.ifEmpty { null }, json.get("lastName").stringOrNull?.ifEmpty { null }, json.get("email").string, json.get("phone").stringOrNull) }
        },
    )

    /**
     * The three changes go as single strings whose format is left to the caller; inviteGuests
     * sends the same three fields, so the values checked here can be committed unchanged.
     */
    suspend fun checkGuest(
        groupId: Long,
        addedGuestsId: String,
        addedGuestsEmails: String,
        removedBookingIds: String,
    ) = apiClient.post(
        path = "bookings/hotdesk/group/$groupId/check",
        body = formBody {
            value("addedGuestIds", addedGuestsId)
            value("addedGuestEmails", addedGuestsEmails)
            value("removedBookingIds", removedBookingIds)
        },
        responseBody = { it.get("data").get("availableSeats").int }
    )

    suspend fun inviteGuests(
        groupId: Long,
        addedGuestsId: String,
        addedGuestsEmails: String,
        removedBookingIds: String
    ) = apiClient.post(
        path = "bookings/hotdesk/group/$groupId/guests",
        body = formBody {
            value("addedGuestIds", addedGuestsId)
            value("addedGuestEmails", addedGuestsEmails)
            value("removedBookingIds", removedBookingIds)
        },
        // The response carries nothing that is used
        responseBody = { },
    )

    /**
     * joinGroupBooking uses this same path and parameter; this GET only previews the invitation,
     * while the POST joins and returns the group.
     */
    suspend fun checkJoinGroupBooking(
        inviteCode: String
    ) = apiClient.get(
        path = "bookings/hotdesk/group/join",
        parameters = mapOf("inviteCode" to inviteCode),
        responseBody = {
            it.get("data").toGroupInvitation()
        },
    )

    suspend fun joinGroupBooking(
        inviteCode: String
    ) = apiClient.post(
        path = "bookings/hotdesk/group/join",
        parameters = mapOf("inviteCode" to inviteCode),
        responseBody = {
            it.get("data").get("group").toGroupBooking()
        },
    )

    /**
     * A JSON null "group" gives an invitation with no group booking, and bookingDate must be an
     * ISO-8601 instant, which Instant.parse converts into the device's default time zone or throws
     * on when malformed.
     */
    private fun FluidJson.toGroupInvitation() = DeskGroupInvitation(
        groupBooking = if (get("group").isNull) null else get("group").toGroupBooking(),
        bookingDate = Instant.parse(get("bookingDate").string).atZone(ZoneId.systemDefault()),
        workspace = get("workspace").toWorkspace()
    )
}
