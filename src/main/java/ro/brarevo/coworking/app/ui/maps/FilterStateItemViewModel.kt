/*
 * Turns a FilterState into two display strings for a data-bound item. bookingType labels the kind
 * or day of the booking, and displayDate shows the chosen period. Both are set once in init, and
 * their notifyChange delegates and private setters let bound views see the values while outside
 * code cannot change them. A rooms filter picks its label and date layout from its BookingType. A
 * desk filter shows today or tomorrow with the check-in date, plus the check-in hour. Any other
 * filter leaves bookingType null and shows the any-time text.
 */
package ro.brarevo.coworking.app.ui.maps

import android.content.Context
import androidx.databinding.Bindable
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.FilterState
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

data class FilterStateItemViewModel(val context: Context, val filterState: FilterState) :
    ItemViewModel() {

    @get:Bindable
    var bookingType by notifyChange<String?>(null)
        private set

    @get:Bindable
    var displayDate by notifyChange<String?>(context.getString(R.string.filter_any_time))
        private set

    init {
        when (filterState) {
            is RoomsFilter -> {
                // Values other than HOUR, DAY and MONTH get the any-time label.
                bookingType = when (filterState.bookingType) {
                    BookingType.HOUR -> context.getString(R.string.dialog_meeting_hourly)
                    BookingType.DAY -> context.getString(R.string.dialog_meeting_daily)
                    BookingType.MONTH -> context.getString(R.string.dialog_office_monthly)
                    else -> context.getString(R.string.filter_any_time)
                }
                displayDate = when (filterState.bookingType) {
                    // Shows the formatted start date, a pipe, then the start and end hour joined
                    // by a dash.
                    BookingType.HOUR -> "${filterState.getStartDate()?.format(shortDateFormatter)} | ${filterState.getStartHour()} - ${filterState.getEndHour()}"
                    BookingType.MONTH -> context.getString(
                        R.string.monthly_display_date,
                        filterState.getStartDate()?.format(
                            shortDateFormatter
                        )
                    )
                    else -> {
                        // DAY and any other type show a date range when an end date exists,
                        // otherwise the start date alone. The Elvis covers the whole
                        // if-expression, but the range string is never null, so the any-time
                        // fallback applies only when there is no end date and no start date.
                        if (filterState.getEndDate() != null) {
                            "${filterState.getStartDate()?.format(shortDateFormatter)} - ${filterState.getEndDate()?.format(
                                shortDateFormatter)}"
                        } else {
                            filterState.getStartDate()?.format(shortDateFormatter)
                        } ?: context.getString(R.string.filter_any_time)
                    }
                }
            }
            else -> {
                when (filterState) {
                    is DeskFilter -> {
                        // Any schedule other than TODAY is labelled as tomorrow, and the formatted
                        // check-in date follows the label.
                        bookingType =
                            if (filterState.selectedSchedule == SelectedSchedule.TODAY) {
                                "${context.getString(R.string.bookings_today)} ${filterState.checkinDate?.date?.format(
                                    shortDateFormatter)}"
                            } else {
                                "${context.getString(R.string.bookings_tomorrow)} ${filterState.checkinDate?.date?.format(
                                    shortDateFormatter)}"
                            }
                        // Only a non-null hour replaces the default displayDate.
                        filterState.checkinHour?.let { displayDate = it.toString() }
                    }

                    else -> {
                        displayDate = context.getString(R.string.filter_any_time)
                    }
                }
            }
        }
    }
}
