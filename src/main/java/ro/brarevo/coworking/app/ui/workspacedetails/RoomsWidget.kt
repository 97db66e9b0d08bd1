/*
 * Wraps a workspace's room list into one bindable section: a title naming which room types are
 * present, and one RoomItemWidget per room, both set once in init.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import androidx.databinding.Bindable
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Room
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class RoomsWidget(
        val context: Context,
        val rooms: List<Room>,
        val workspaceName: String,
        val allowBooking: Boolean,
        val userIsLoggedIn: Boolean
) : WorkspaceWidget() {
    @get:Bindable
    var title: String by notifyChange("")

    @get:Bindable
    var displayedRooms: List<RoomItemWidget> by notifyChange(emptyList())

    init {
        // If both OFFICE and MEETING rooms are present the all label wins, then meetings alone,
        // then offices alone; an empty list or only other types gives an empty title.
        title = when {
            rooms.any { room -> room.type == RoomType.OFFICE } &&
                    rooms.any { room ->
                        room.type == RoomType.MEETING
                    } -> context.getString(R.string.room_type_all)
            rooms.any { room -> room.type == RoomType.MEETING } -> context.getString(R.string.room_type_rooms)
            rooms.any { room -> room.type == RoomType.OFFICE } -> context.getString(R.string.room_type_office)
            else -> ""
        }
        // Keeps the order of rooms, and every item shares this section's workspace name and flags.
        displayedRooms = rooms.map { room ->
            RoomItemWidget(context, room, workspaceName, allowBooking, userIsLoggedIn)
        }
    }
}
