/*
 * Search result row pairing a room with its workspace. Display fields and distance are computed
 * once, at construction. setupSchedule then sets today's status text and color from the workspace
 * schedule and the current clock.
 */
package ro.brarevo.coworking.app.ui.search

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Room
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat

data class RoomItemWidget(val context: Context,
                          val room: Room,
                          val workspace: Workspace,
                          val location: Location?) : SearchItemViewModel() {

    val imageUrl = workspace.imageUrl
    val roomName = room.name
    val address = workspace.address
    val tag = "${room.type.toString().uppercase()} @ ${workspace.name}"
    /**
     * Both locations are fixed when the row is built; the row is not recalculated when the device
     * moves.
     */
    val distance = calculateDistance(context, locationFor(workspace.latitude, workspace.longitude), location)

    @get:Bindable
    var scheduleStatus: String? by notifyChange(null)
        private set

    @get:Bindable
    var scheduleStatusColor: Int? by notifyChange(null)
        private set

    /**
     * Must stay below the delegated properties; Kotlin runs initializers in order, so
     * setupSchedule would otherwise write to delegates that are not created yet.
     */
    init {
        setupSchedule()
    }

    private fun setupSchedule() {
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), matching the schedule map's keys.
        val today = LocalDateTime.now().dayOfWeek.value
        val apiSchedule = workspace.schedule[today]
        if (apiSchedule == null) {
            scheduleStatus = context.getString(R.string.schedule_closed_format)
            scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
        } else {
            scheduleStatus = context.getString(R.string.schedule_today_format, apiSchedule.toString())

            val dbOpenHour = apiSchedule.openHour.toLocalTime(":")
            val dbClosedHour = apiSchedule.closeHour.toLocalTime(":")
            LocalTime.now().let { now ->
                val minutes = Duration.between(now, dbClosedHour).toMinutes()
                // Checked before the open test, so the last hour before closing shows closing-soon
                // instead of open; 0 minutes falls through to the checks below.
                if (minutes in 1..60) {
                    scheduleStatus = context.getString(R.string.schedule_closing_soon)
                    scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closing_soon)
                } else {
                    // Both bounds are strict, so exactly at the opening or closing minute the
                    // status is closed.
                    if (now.isAfter(dbOpenHour) && now.isBefore(dbClosedHour)) {
                        scheduleStatus = context.getString(R.string.schedule_open_txt)
                        scheduleStatusColor = context.getColorCompat(R.color.schedule_status_open)
                    } else {
                        scheduleStatus = context.getString(R.string.schedule_closed_format)
                        scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
                    }
                }
            }

        }

    }
}
