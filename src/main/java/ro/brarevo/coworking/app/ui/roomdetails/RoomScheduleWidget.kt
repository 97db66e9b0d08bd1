/*
 * Works out the display text and colour for a room's opening hours. On construction, setupSchedule
 * looks up today's entry in roomDetails.schedule by ISO day number and sets the bindable today
 * text, status and status colour. tomorrowSchedule is recomputed on every read from the next day's
 * entry. A missing entry for a day means the room is closed that day.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context

import androidx.databinding.Bindable

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.ui.utils.toLocalTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat

data class RoomScheduleWidget(val context: Context, val roomDetails: RoomDetails) : RoomWidget() {
    @get:Bindable
    var todaySchedule: String? by notifyChange(null)

    @get:Bindable
    var scheduleStatus: String by notifyChange("")

    @get:Bindable
    var scheduleStatusColor: Int? by notifyChange(null)

    val roomId = roomDetails.id
    val tomorrowSchedule: String
        get() {
            // DayOfWeek.plus wraps around, so Sunday (7) plus 1 gives Monday (1) and the key
            // always stays within 1 to 7.
            val schedule = roomDetails.schedule[LocalDateTime.now().dayOfWeek.plus(1).value]
            return if (schedule != null)
                context.getString(R.string.schedule_tomorrow_format, schedule.toString())
            else context.getString(R.string.schedule_tomorrow_format, context.getString(R.string.schedule_closed_format))
        }

    private fun setupSchedule() {
        val today = LocalDateTime.now().dayOfWeek.value

        // closed today
        if (roomDetails.schedule[today] == null) {
            scheduleStatus = context.getString(R.string.schedule_closed_format)
            todaySchedule = context.getString(
                R.string.schedule_today_format,
                context.getString(R.string.schedule_closed_format)
            )
            scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
        }
        // open today
        else roomDetails.schedule[today]?.let { schedule ->
            todaySchedule = context.getString(R.string.schedule_today_format, schedule.toString())

            val openTime = schedule.openHour.toLocalTime(":")
            val closeTime = schedule.closeHour.toLocalTime(":")
            val now = LocalTime.now()

            // Negative once closing time has passed: with now at 18:30 and close at 18:00 this
            // gives -30, which falls outside the closing-soon range.
            val willCloseInMinutes = Duration.between(now, closeTime).toMinutes()

            // This is checked before the open range, so at 17:15 with close at 18:00 (45 minutes
            // left) the status is closing soon rather than open. With exactly 60 minutes left it
            // is also closing soon.
            if (willCloseInMinutes in 1..60) {
                scheduleStatus = context.getString(R.string.schedule_closing_soon)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closing_soon)
            } else if (now.isAfter(openTime) && now.isBefore(closeTime)) {
                scheduleStatus = context.getString(R.string.schedule_open_txt)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_open)
            } else {
                scheduleStatus = context.getString(R.string.schedule_closed_format)
                scheduleStatusColor = context.getColorCompat(R.color.schedule_status_closed)
            }
        }
    }

    init {
        setupSchedule()
    }
}
