/*
 * Keeps the booking type chosen in the room picker and writes the picked dates into the shared
 * rooms filter held by FilterService. On creation it subscribes to the service's rooms filter flow
 * and caches the latest RoomsFilter. Because of this cache, updateBookingDate copies the current
 * filter and changes only the one date field that matches the selected type. updateBookingDate
 * reads selectedBookingType, so updateBookingType must be called first.
 */
package ro.brarevo.coworking.app.ui.filters.roomspicker

import androidx.databinding.Bindable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.models.FilterDate
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RoomPickerDialogViewModel(
    private val filterService: FilterService
) : BaseViewModel<Unit>() {

    /**
     * The setter is private, so updateBookingType is the only way to change this value, which
     * defaults to HOUR.
     */
    @get:Bindable
    var selectedBookingType: BookingType by notifyChange(BookingType.HOUR)
        private set

    /**
     * Until the flow first emits, updates are built from a default RoomsFilter.
     */
    private var roomsFilter = RoomsFilter()

    init {
        // Keep a local copy of the latest rooms filter state
        filterService.getRoomsFilterState().onEach { filter ->
            when(filter) {
                is RoomsFilter -> {
                    // Emissions that are not a RoomsFilter fall through to the empty branch and
                    // leave the cached filter unchanged.
                    roomsFilter = filter
                }
                else -> {}
            }
        }.launchIn(this)
    }

    fun updateBookingType(value: BookingType) {
        selectedBookingType = value
    }

    fun updateBookingDate(
        startDate: PickerDate,
        startHour: LocalTime,
        endDate: PickerDate?,
        endHour: LocalTime
    ) {
        when (selectedBookingType) {
            // Only the start date and the two hours are used here, and endDate is ignored.
            BookingType.HOUR -> {
                filterService.updateRoomsFilterStateFlow(
                    roomsFilter.copy(
                        hourlyDate = FilterDate(
                            startDate = startDate,
                            startHour = PickerTime(startHour),
                            endHour = PickerTime(endHour)
                        )
                    )
                )
            }
            // Only the dates are used here, and both hours are ignored.
            BookingType.DAY -> {
                filterService.updateRoomsFilterStateFlow(
                    roomsFilter.copy(
                        dailyDate = FilterDate(
                            startDate = startDate,
                            endDate = endDate
                        )
                    )
                )
            }
            BookingType.MONTH -> {
                // The end date is derived from the filter's monthly period, and the endDate
                // parameter is ignored. For example, if the start is 1 March and
                // monthlyPeriod.days is 30, the end date is 31 March.
                val endDate = startDate.date.plusDays(roomsFilter.monthlyPeriod.days.toLong())
                filterService.updateRoomsFilterStateFlow(
                    roomsFilter.copy(
                        monthlyDate = FilterDate(
                            startDate = startDate,
                            endDate = PickerDate(endDate)
                        )
                    )
                )
            }
        }
    }
}
