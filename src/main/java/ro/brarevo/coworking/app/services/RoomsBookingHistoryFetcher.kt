/*
 * Fetches the room booking history through the service's workspacesApi; WorkspaceService's room
 * history flow calls it.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.RoomBookingHistory

internal class RoomsBookingHistoryFetcher(private val service: WorkspaceService) {
    suspend operator fun invoke(): RoomBookingHistory {
        return service.workspacesApi.getRoomsBookingHistory()
    }
}
