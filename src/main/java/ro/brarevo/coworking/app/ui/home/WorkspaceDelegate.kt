/*
 * Callback contract for workspace check-in and check-out clicks.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.models.Workspace

interface WorkspaceDelegate {
    /**
     * Both arguments are nullable, so implementations must handle a missing booking id or
     * workspace.
     */
    fun onCheckinClicked(
        bookingId: Long?,
        workspace: Workspace?,
    )

    fun onCheckoutClicked(bookingId: Long)
}
