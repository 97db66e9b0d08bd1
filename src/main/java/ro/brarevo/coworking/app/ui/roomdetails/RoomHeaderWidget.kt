/*
 * Turns a room's details and the device's current location into the header's display values when
 * the object is constructed. These are a distance text, the guest count, a workspace title chosen
 * by room type, and the room name. Being a data class, its equality and copy consider only the
 * three constructor values, not the derived fields.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context
import android.location.Location

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.UnknownLocation
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.utils.formatDistance

data class RoomHeaderWidget(
    val context: Context,
    val roomDetails: RoomDetails,
    val currentLocation: Location
) : RoomWidget() {
    val distance: String
    val guests: Int
    val workspaceName: String
    val roomName: String

    init {
        distance = calculateDistance()
        guests = roomDetails.guests
        // Office and meeting rooms get a formatted title that includes the workspace name. Every
        // other type gets an empty string.
        workspaceName =
            when (roomDetails.type) {
                RoomType.OFFICE -> context.getString(
                    R.string.room_details_title_private_offices,
                    roomDetails.workspaceName
                )
                RoomType.MEETING -> context.getString(
                    R.string.room_details_title_meeting_rooms,
                    roomDetails.workspaceName
                )
                else -> ""
            }
        roomName = roomDetails.name
    }

    private fun calculateDistance(): String {
        val roomLocation = locationFor(roomDetails.latitude, roomDetails.longitude)
        // An UnknownLocation yields the not-available text instead of a measurement. Otherwise
        // Location.distanceTo gives meters, which formatDistance turns into display text.
        return if (currentLocation is UnknownLocation)
            context.getString(R.string.distance_not_available)
        else
            context.formatDistance(currentLocation.distanceTo(roomLocation))
    }
}
