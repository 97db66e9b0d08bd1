/*
 * Reacts to each emitted UserState: a UserInfo reloads all four WorkspaceService flows, while any
 * other state reloads workspaces and clears the rest, setting the histories to null and company
 * workspaces to an empty list. It uses update, where WorkspaceService's init collector uses
 * setValue and null for company workspaces.
 */
package ro.brarevo.coworking.app.services

import kotlinx.coroutines.flow.FlowCollector

internal class WorkspaceStateCollector(private val service: WorkspaceService) :
    FlowCollector<UserState> {
    override suspend fun emit(value: UserState) {
        when (value) {
            is UserInfo -> {
                service.workspacesFlow.reload()
                service.hotDeskBookingHistoryFlow.reload()
                service.roomsBookingHistoryFlow.reload()
                service.companyWorkspacesFlow.reload()
            }
            else -> {
                service.workspacesFlow.reload()
                service.hotDeskBookingHistoryFlow.update(null)
                service.roomsBookingHistoryFlow.update(null)
                service.companyWorkspacesFlow.update(listOf())
            }
        }
    }
}
