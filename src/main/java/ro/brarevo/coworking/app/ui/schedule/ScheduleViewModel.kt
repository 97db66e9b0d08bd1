/*
 * Builds the weekly opening-hours list for a workspace or a room. loadSchedule picks the loader by
 * ScheduleNav, then configureWorkspaceSchedule turns the schedule map into one
 * ScheduleItemViewModel per entry. The result is published through the bindable workspaceSchedules
 * property.
 */
package ro.brarevo.coworking.app.ui.schedule

import android.content.Context
import androidx.databinding.Bindable
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.WorkspaceSchedule
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.ScheduleItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import java.util.Locale

class ScheduleViewModel(
        private val context: Context,
        private val workspaceService: WorkspaceService) : BaseViewModel<Unit>() {

    @get:Bindable
    var workspaceSchedules by notifyChange(emptyList<ScheduleItemViewModel>())
        private set

    /**
     * WORKSPACE loads workspace details; any other ScheduleNav value loads room details for the
     * same id.
     */
    fun loadSchedule(nav: ScheduleNav, id: Long) {
        loadManaged {
            workspaceSchedules = when (nav) {
                ScheduleNav.WORKSPACE -> configureWorkspaceSchedule(
                        workspaceService.loadWorkspaceDetails(id).schedule)
                else -> configureWorkspaceSchedule(
                        workspaceService.loadRoomDetails(id).schedule)
            }
        }
    }

    private fun configureWorkspaceSchedule(schedule: Map<Int, WorkspaceSchedule?>): List<ScheduleItemViewModel> {
        // Map keys are ISO day numbers, so key 1 reads values()[0] = MONDAY and 7 reads SUNDAY. A
        // key outside 1..7 would index out of bounds. A null value is shown as the closed string.
        return schedule.map { (day, workspaceSchedule) ->
            ScheduleItemViewModel(
                    dayName = DayOfWeek.values()[day - 1].getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).uppercase(),
                    daySchedule = workspaceSchedule?.run {
                        "$openHour - $closeHour"
                    } ?: context.getString(R.string.schedule_closed_format)
            )
        }
    }

}
