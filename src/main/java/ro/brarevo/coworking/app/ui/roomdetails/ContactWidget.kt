/*
 * Room-details widget exposing a contact's email and phone for binding.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import ro.brarevo.coworking.app.models.Contact

data class ContactWidget(val contact: Contact) : RoomWidget() {

    val email = contact.email

    val phone = contact.phone
}
