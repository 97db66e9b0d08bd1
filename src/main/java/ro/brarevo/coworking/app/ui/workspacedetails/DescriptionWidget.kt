/*
 * Carries a workspace's description text as a single widget.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

data class DescriptionWidget(val description: String) : WorkspaceWidget()
