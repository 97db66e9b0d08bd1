/*
 * Backs a guest screen. loadGuests fetches a booking's existing guests and formats the room
 * capacity text. addGuest and removeGuest edit a local list of emails. updateGuests submits that
 * list and then raises guestsAdded. Each Bindable property notifies bound views when it is set.
 */
package ro.brarevo.coworking.app.ui.guest

import android.content.Context
import androidx.databinding.Bindable
import net.mready.core.binding.notifyChange
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class GuestsViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService
) : BaseViewModel<Unit>() {

    /**
     * The list is changed in place, not reassigned, so its setter never runs; addGuest and
     * removeGuest notify BR.guests themselves.
     */
    @get:Bindable
    var guests: MutableList<String> by notifyChange(ArrayList())
        private set

    @get:Bindable
    var existingGuests: List<String> by notifyChange(emptyList())
        private set

    @get:Bindable
    var maximumGuests: String? by notifyChange(null)
        private set

    @get:Bindable
    var guestsAdded: Boolean by notifyChange(false)
        private set

    fun loadGuests(bookingId: String, roomId: Long) {
        loadManaged {
            existingGuests = workspaceService.getRoomGuests(bookingId)
            val room = workspaceService.loadRoomDetails(roomId)
            // Formats room.guests into the guest_capacity string resource.
            maximumGuests = context.getString(R.string.guest_capacity, room.guests)
        }
    }

    fun addGuest(email: String) {
        guests.add(email)
        notifyPropertyChanged(BR.guests)
    }

    fun removeGuest(email: String) {
        // Removes only the first matching email; addGuest does not prevent duplicates.
        guests.remove(email)
        notifyPropertyChanged(BR.guests)
    }

    fun updateGuests(bookingId: String) {
        execManaged {
            workspaceService.addRoomGuests(bookingId, guests)
            // Set only after addRoomGuests returns without throwing.
            guestsAdded = true
        }
    }
}
