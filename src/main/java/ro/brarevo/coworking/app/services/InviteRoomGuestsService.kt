/*
 * Wraps the group-booking invite endpoints for invited users. Each method runs its API call inside
 * withInterceptor with noInternetInterceptor. The two methods that change membership (joining by
 * invite code, and inviting or removing guests) then ask WorkspaceService to reload the room
 * bookings history.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.api.endpoints.InviteRoomGuestsApi
import ro.brarevo.coworking.app.api.endpoints.WorkspacesApi
import ro.brarevo.coworking.app.models.RoomBookingDetails
import ro.brarevo.coworking.app.models.RoomGroupInvitation
import ro.brarevo.coworking.app.util.withInterceptor

/**
 * Service for invited users to see group booking details.
 */
class InviteRoomGuestsService(
    private val inviteRoomGuestsApi: InviteRoomGuestsApi,
    private val workspaceService: WorkspaceService,
    private val workspacesApi: WorkspacesApi,
) {

    suspend fun checkJoinGroupBooking(inviteCode: String): RoomGroupInvitation {
        return withInterceptor(noInternetInterceptor) {
            inviteRoomGuestsApi.checkJoinGroupBooking(inviteCode)
        }
    }

    suspend fun joinGroupBooking(inviteCode: String) {
        withInterceptor(noInternetInterceptor) {
            inviteRoomGuestsApi.joinGroupBooking(inviteCode)

            // Runs only after the join call returns; if that call throws, the history reload is
            // skipped.
            workspaceService.reloadRoomBookingsHistory()
        }
    }

    suspend fun getBooking(bookingId: Long): RoomBookingDetails {
        return withInterceptor(noInternetInterceptor) {
            inviteRoomGuestsApi.getRoomBooking(bookingId)
        }
    }

    /**
     * Guest ids, emails and removed ids are passed to the API as single strings, unchanged.
     */
    suspend fun inviteGuests(bookingId: Long, guestsIds: String, guestsEmails: String, removedGuestIds: String) {
        withInterceptor(noInternetInterceptor) {
            inviteRoomGuestsApi.inviteGuests(bookingId, guestsIds, guestsEmails, removedGuestIds)

            workspaceService.reloadRoomBookingsHistory()
        }
    }
}
