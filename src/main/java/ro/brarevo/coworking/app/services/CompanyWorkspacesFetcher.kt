/*
 * Loads the company's workspaces straight from the service's workspacesApi, with no caching or
 * filtering.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.models.Workspace

internal class CompanyWorkspacesFetcher(private val service: WorkspaceService) {
    suspend operator fun invoke(): List<Workspace> {
        return service.workspacesApi.getCompanyWorkspaces()
    }
}
