/*
 * Fetches the hot desk booking history through the service's workspacesApi; WorkspaceService's hot
 * desk history flow calls it.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.BookingHistory

internal class HotDeskBookingHistoryFetcher(private val service: WorkspaceService) {
    suspend operator fun invoke(): BookingHistory {
        return service.workspacesApi.getHotDeskBookingHistory()
    }
}
