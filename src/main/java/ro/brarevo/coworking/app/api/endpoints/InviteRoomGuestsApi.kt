/*
 * Wraps the room-booking invite endpoints on the shared ApiClient: previewing a booking from an
 * invite code, joining it, changing its guest list, and loading its details. The get calls take a
 * lambda that maps the response's "data" object into a model, while the post calls discard the
 * response body. checkJoinGroupBooking and joinGroupBooking use the same path and the same
 * inviteCode map, one as a GET preview and one as a POST. Dates arrive as instant strings and are
 * converted to the device's default time zone.
 */
package ro.brarevo.coworking.app.api.endpoints

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.models.BookingGuest
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.models.RoomBookingDetails
import ro.brarevo.coworking.app.models.RoomGroupInvitation
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

class InviteRoomGuestsApi(private val apiClient: ApiClient) {
    suspend fun checkJoinGroupBooking(inviteCode: String?) = apiClient.get(
        "bookings/rooms/join",
        mapOf("inviteCode" to inviteCode )
    ) {
        val data = it["data"]
        // Any bookingType other than "hour" or "day", including an unknown one, becomes MONTH, and
        // any room type other than "meeting" becomes OFFICE. Only the first imageUrls entry is
        // kept, so a missing or empty array leaves imageUrl null.
        RoomGroupInvitation(
            bookingId = data["id"].long,
            ownerFirstName = data["ownerFirstName"].string,
            ownerLastName = data["ownerLastName"].string,
            bookingType = when (data["bookingType"].string) {
                "hour" -> BookingType.HOUR
                "day" -> BookingType.DAY
                else -> BookingType.MONTH
            },
            bookingAmount = data["bookingAmount"].int,
            startDate = Instant.parse(data["startDate"].string).atZone(ZoneId.systemDefault()),
            endDate = Instant.parse(data["endDate"].string).atZone(ZoneId.systemDefault()),
            roomName = data["room"]["name"].string,
            workspaceName = data["room"]["workspaceName"].string,
            address = data["room"]["address"].string,
            imageUrl = data["room"]["imageUrls"]
                .arrayOrNull
                ?.firstOrNull()?.stringOrNull,
            type = when (data["room"]["type"].string) {
                "meeting" -> RoomType.MEETING
                else -> RoomType.OFFICE
            }
        )
    }

    /**
     * The empty response lambda means a successful call yields Unit, and nothing from the reply is
     * read.
     */
    suspend fun joinGroupBooking(inviteCode: String?) = apiClient.post(
        "bookings/rooms/join",
        mapOf("inviteCode" to inviteCode)
    ) {}

    /**
     * Added ids, added emails and removed ids each arrive as one preformatted string. This method
     * neither splits nor joins them, so the caller decides their format.
     */
    suspend fun inviteGuests(
        bookingId: Long,
        addedGuestsId: String?,
        addedGuestsEmails: String?,
        removedGuestIds: String?
    ) = apiClient.post(
        "bookings/rooms/$bookingId/guests",
        body = formBody {
                value("addedGuestIds", addedGuestsId)
                value("addedGuestEmails", addedGuestsEmails)
                value("removedGuestIds", removedGuestIds)
            },
        responseBody = { _ -> }
    )

    suspend fun getRoomBooking(bookingId: Long) =
        apiClient.get("bookings/rooms/$bookingId") {
            val data = it["data"]
            // The server's maxGuests value feeds nrOfGuests. A missing guests array gives an empty
            // list rather than null.
            RoomBookingDetails(
                startDate = Instant.parse(data["startDate"].string).atZone(ZoneId.systemDefault()),
                nrOfGuests = data["maxGuests"].int,
                guests = data["guests"].arrayOrNull?.map { guest ->
                    BookingGuest(
                        id = guest["id"].long,
                        userId = guest["userId"].long,
                        // Empty names are treated as missing
                        firstName = guest["firstName"].stringOrNull
                            ?.takeIf { name -> name.isNotEmpty() },
                        lastName = guest["lastName"].stringOrNull
                            ?.takeIf { name -> name.isNotEmpty() },
                        email = guest["email"].string,
                        status = if(guest["canceled"].bool) GuestStatus.CANCELED else GuestStatus.SCHEDULED
                    )
                } ?: emptyList()
            )
        }
}
