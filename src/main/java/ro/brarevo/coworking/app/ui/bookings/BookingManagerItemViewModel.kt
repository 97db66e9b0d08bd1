/*
 * Holds one booking manager's name, phone and email for a list item, joining first and last name
 * with a space.
 */
package ro.brarevo.coworking.app.ui.bookings

import net.mready.base.ItemViewModel

import ro.brarevo.coworking.app.models.BookingManager

class BookingManagerItemViewModel(bookingManager: BookingManager): ItemViewModel() {

    val name = "${bookingManager.firstName} ${bookingManager.lastName}"
    val phone = bookingManager.phone
    val email = bookingManager.email
}
