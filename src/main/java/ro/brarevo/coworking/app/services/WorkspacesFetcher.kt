package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.Workspace

internal class WorkspacesFetcher(private val service: WorkspaceService) {
	suspend operator fun invoke(): List<Workspace> {
		// Keep only workspaces that offer hot desks or at least one room
		val all = service.workspacesApi.getWorkspaces().filter { ws ->
			ws.hasHotDesks || ws.rooms.isNotEmpty()
		}
		// The filter service gets the already-pruned list, so rejected workspaces never reach
		// filtering.
		service.filterService.updateFilteredWorkspacesFlow(all)
		return all
	}
}
