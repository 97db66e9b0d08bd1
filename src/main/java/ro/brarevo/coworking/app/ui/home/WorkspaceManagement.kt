/*
 * Two-valued choice between check-in and check-out on a workspace.
 */
package ro.brarevo.coworking.app.ui.home

enum class WorkspaceManagement {
    CHECKIN,
    CHECKOUT
}
