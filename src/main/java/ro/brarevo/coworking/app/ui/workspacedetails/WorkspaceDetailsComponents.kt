package ro.brarevo.coworking.app.ui.workspacedetails

/**
 * Binding delegate of the workspace room rows: the item layouts reach the fragment's click
 * handlers and the screen's view model through it.
 */
class WorkspaceDetailsComponents(
    val fragment: WorkspaceDetailsFragment,
    val viewModel: WorkspaceDetailsViewModel
)
