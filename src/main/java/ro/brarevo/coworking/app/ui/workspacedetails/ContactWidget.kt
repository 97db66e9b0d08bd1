/*
 * Holds a workspace contact and exposes its email and phone for display.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import ro.brarevo.coworking.app.models.Contact

data class ContactWidget(val contact: Contact) : WorkspaceWidget() {
    val email = contact.email
    val phone = contact.phone
}
