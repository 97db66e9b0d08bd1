/*
 * Builds a search-result row for one workspace, taking its text, tag and distance from the
 * Workspace when it is constructed. The init block then calls setupSchedule once, which compares
 * today's schedule entry with the device clock to pick a status text and colour. These are
 * bindable properties with private setters, so they reflect the creation time and are not
 * refreshed later.
 */
package ro.brarevo.coworking.app.ui.search

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.locationFor
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat

data class WorkspaceItemWidget(
    val context: Context,
    val workspace: Workspace,
    val location: Location?,
    val workspaceCity: String?
) : SearchItemViewModel() {

    /**
     * Only setupSchedule sets this; it stays null until init calls it.
     */
    @get:Bindable
    var scheduleStatus: String? by notifyChange(null)
        private set

    @get:Bindable
    var scheduleStatusColor: Int? by notifyChange(null)
        private set

    val imageUrl = workspace.imageUrl
    val title = workspace.name
    /**
     * A given city is put first in bold markup, so city Cluj gives "<b>Cluj</b>, " followed by the
     * address.
     */
    val address = if (workspaceCity == null) workspace.address else "<b>$workspaceCity</b>, ${workspace.address}"
    val tag = workspace.getTag(context)
    /**
     * The distance runs from the workspace's coordinates to the given location, which may be null.
     */
    val distance = calculateDistance(context, locationFor(workspace.latitude, workspace.longitude), location)

    init {
        setupSchedule()
    }

    private fun setupSchedule() {
        // ISO day number, 1 for Monday through 7 for Sunday, used as the schedule key.
        val todayDayNumber = LocalDateTime.now().dayOfWeek.value
        val today = workspace.schedule[todayDayNumber]
        if (today == null) {
            scheduleStatus = context.getString(R.string.schedule_closed_format)
            scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
        } else {
            scheduleStatus = context.getString(R.string.schedule_today_format, today.toString())
            val openTime = today.openHour.toLocalTime(":")
            val closeTime = today.closeHour.toLocalTime(":")
            val currentTime = LocalTime.now()
            // Negative once closing time has passed: at 17:30 with an 18:00 close this gives 30
            // (closing soon), and at 18:30 it gives -30.
            val minutesUntilClose = Duration.between(currentTime, closeTime).toMinutes()
            // Closing within the next hour
            if (minutesUntilClose in 1..60) {
                scheduleStatus = context.getString(R.string.schedule_closing_soon)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closing_soon)
            } else if (currentTime.isAfter(openTime) && currentTime.isBefore(closeTime)) {
                scheduleStatus = context.getString(R.string.schedule_open_txt)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_open)
            } else {
                scheduleStatus = context.getString(R.string.schedule_closed_format)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
            }
        }
    }
}
