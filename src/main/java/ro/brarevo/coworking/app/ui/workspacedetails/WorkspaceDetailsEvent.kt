/*
 * Workspace details events: open the booking sheet for a workspace id, or details loaded.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

sealed class WorkspaceDetailsEvent {
    data class BookingBottomSheet(val workspaceId: Long) : WorkspaceDetailsEvent()
    object WorkspaceDetailsLoaded : WorkspaceDetailsEvent()
}
