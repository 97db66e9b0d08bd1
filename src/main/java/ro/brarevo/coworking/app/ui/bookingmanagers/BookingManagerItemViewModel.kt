/*
 * Flattens a BookingManager into the display fields of one list item, with name joining first and
 * last name by a single space.
 */
package ro.brarevo.coworking.app.ui.bookingmanagers

import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

class BookingManagerItemViewModel(bookingManager: BookingManager) : ItemViewModel() {
    val name = "${bookingManager.firstName} ${bookingManager.lastName}"
    val phone = bookingManager.phone
    val email = bookingManager.email
}
