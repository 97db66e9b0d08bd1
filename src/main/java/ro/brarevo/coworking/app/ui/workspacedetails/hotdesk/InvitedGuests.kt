/*
 * Wraps a list of guest strings, and equality compares the lists element by element.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

data class InvitedGuests(val guests: List<String>)
