/*
 * Builds the schedule texts and status color for one workspace's details widget from its weekly
 * schedule and the device clock. The init block runs setupSchedule once, which fills the bindable
 * todaySchedule, scheduleStatus and scheduleStatusColor. Those values then stay fixed for the
 * widget's life, while tomorrowSchedule is worked out again on every read.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import androidx.databinding.Bindable
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat

data class ScheduleWidget(
    val context: Context,
    val workspace: WorkspaceDetails,
    val allowBooking: Boolean = false,
    val userIsLoggedIn: Boolean
) : WorkspaceWidget() {
    val workspaceId = workspace.id

    @get:Bindable
    var todaySchedule: String? by notifyChange(null)
    /**
     * Not bindable and not cached: each read looks up the next day's number, and DayOfWeek.plus
     * wraps, so on Sunday (7) it looks up Monday (1). A missing entry puts the closed text into
     * the tomorrow format.
     */
    val tomorrowSchedule: String
        get() {
            val tomorrowDayOfWeek = LocalDateTime.now().dayOfWeek
                .plus(1)
                .value

            val scheduleForDay = workspace.schedule[tomorrowDayOfWeek]

            val result = if (scheduleForDay != null) {
                context.getString(
                    R.string.schedule_tomorrow_format,
                    scheduleForDay.toString()
                )
            } else {
                context.getString(
                    R.string.schedule_tomorrow_format,
                    context.getString(R.string.schedule_closed_format)
                )
            }
            return result
        }

    @get:Bindable
    var scheduleStatus: String by notifyChange("")

    @get:Bindable
    var scheduleStatusColor: Int? by notifyChange(null)

    /**
     * Must stay below the delegated properties, because setupSchedule assigns them and their
     * delegates are created in declaration order.
     */
    init {
        setupSchedule()
    }

    private fun setupSchedule() {
        val todayDayOfWeek = LocalDateTime.now().dayOfWeek.value
        val scheduleForDay = workspace.schedule[todayDayOfWeek]

        // No entry for today's day number (1 for Monday to 7 for Sunday) means closed all day, so
        // both the status and today's text show the closed string.
        if (scheduleForDay == null) {
            scheduleStatus = context.getString(R.string.schedule_closed_format)
            todaySchedule = context.getString(R.string.schedule_today_format, context.getString(R.string.schedule_closed_format))
            scheduleStatusColor = context.getColorCompat(R.color.bg_about_container)
        } else {
            todaySchedule = context.getString(R.string.schedule_today_format, scheduleForDay.toString())
            val openingTime = scheduleForDay.openHour.toLocalTime(":")
            val closingTime = scheduleForDay.closeHour.toLocalTime(":")
            val currentTime = LocalTime.now()

            // Example: at 17:30 with closing at 18:00 this is 30, which is closing soon. After
            // closing time the value is negative and fails the range check. This test runs before
            // the open test, so it wins during the last hour.
            val closingInMinutes = Duration.between(currentTime, closingTime).toMinutes()
            if (closingInMinutes in 1..60) {
                scheduleStatus = context.getString(R.string.schedule_closing_soon)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closing_soon)
            } else if (currentTime.isAfter(openingTime) && currentTime.isBefore(closingTime)) {
                scheduleStatus = context.getString(R.string.schedule_open_txt)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_open)
            } else {
                scheduleStatus = context.getString(R.string.schedule_closed_format)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
            }
        }
    }
}
