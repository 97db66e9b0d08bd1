/*
 * A WorkspaceWidget variant holding only a name, with no booking state.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

data class NotAllowedBookingWidget(val name: String) : WorkspaceWidget()
