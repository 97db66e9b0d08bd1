/*
 * Mirrors the rooms filter state held by FilterService into bindable properties for the filter
 * screen, and writes user changes back to that service. The init collector stores each incoming
 * RoomsFilter in currentRoomsFilter and refreshes every property, including the formatted price
 * and booking-date strings. The update methods set their property right away, then push a copy of
 * currentRoomsFilter with the one field changed, so the screen reflects the choice before the
 * service emits the new state.
 */
package ro.brarevo.coworking.app.ui.filters.rooms

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.FilterDate
import ro.brarevo.coworking.app.models.Guest
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.shortDateFormatter
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.filters.desks.Amenities
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.filters.desks.Spaces
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RoomsFilterViewModel(
	private val context: Context,
	private val filterService: FilterService,
	private val userService: UserService,
) : BaseViewModel<Unit>() {
	@get:Bindable
	var selectedTypeOfSpaces: Spaces by notifyChange(Spaces(emptyList()))
		private set

	@get:Bindable
	var selectedAmenities: Amenities by notifyChange(Amenities(emptyList()))
		private set

	@get:Bindable
	var selectedTime: SelectedTime by notifyChange(SelectedTime.ANYTIME)
		private set

	@get:Bindable
	var selectedBookingType: BookingType? by notifyChange(null)
		private set

	@get:Bindable
	var selectedBookingDate: String? by notifyChange(null)
		private set

	@get:Bindable
	var selectedGuestsCount: Guest? by notifyChange(null)
		private set

	@get:Bindable
	var selectedMaxPrice: String? by notifyChange(null)
		private set

	@get:Bindable
	var selectedPeriod: MonthlyPeriod by notifyChange(MonthlyPeriod.NONE)
		private set

	/**
	 * Latest state received from the service; every update method builds its outgoing state by
	 * copying this snapshot.
	 */
	private var currentRoomsFilter: RoomsFilter = RoomsFilter()

	init {
		filterService.getRoomsFilterState().onEach { filterState ->
			if (filterState !is RoomsFilter) return@onEach
			val userInfo = userService.getUserState().first() as? UserInfo
			// Falls back to the euro sign when there is no UserInfo, no user or no currency.
			val currency = userInfo?.user?.currency ?: "€"

			currentRoomsFilter = filterState
			selectedTypeOfSpaces = Spaces(filterState.typeOfSpaces)
			selectedAmenities = Amenities(filterState.amenities)
			selectedTime = filterState.selectedTime
			selectedBookingType = filterState.bookingType
			selectedGuestsCount = filterState.guestCount
			selectedPeriod = filterState.monthlyPeriod
			// The stored price is divided by 100 and the currency symbol is appended; a null price
			// clears the display.
			selectedMaxPrice = filterState.maxPrice?.let { "${it / 100}$currency" }
			// Must come after selectedBookingType is assigned, because updateBookingDate chooses
			// its format from that property rather than from filterState.
			updateBookingDate(filterState)
		}.launchIn(scope = this)
	}

	fun updatedSelectedTime(value: SelectedTime) {
		selectedTime = value
		filterService.updateRoomsFilterStateFlow(currentRoomsFilter.copy(selectedTime = value))
	}

	fun updatedBookingType(value: BookingType) {
		selectedBookingType = value
		filterService.updateRoomsFilterStateFlow(currentRoomsFilter.copy(bookingType = value))
	}

	private fun updateBookingDate(filterState: RoomsFilter) {
		// A null booking type falls through to the monthly branch.
		selectedBookingDate = when (selectedBookingType) {
			BookingType.HOUR -> {
				filterState.hourlyDate?.let {
					"${it.startDate} | ${it.startHour} - ${it.endHour}"
				}
			}
			BookingType.DAY -> {
				filterState.dailyDate?.let {
					// A range is shown only when an end date exists and differs from the start; a
					// single day or an open end shows just the start date.
					if (it.endDate != null && it.startDate != it.endDate) {
						"${it.startDate} - ${it.endDate}"
					} else {
						"${it.startDate}"
					}
				}
			}
			else -> {
				filterState.monthlyDate?.let {
					val start = it.startDate?.date?.format(shortDateFormatter)
					val end = it.endDate?.date?.format(shortDateFormatter)
					// A missing start or end is passed to the string resource as null.
					context.getString(R.string.dialog_office_monthly_selected_date, start, end)
				}
			}
		}
	}

	fun updateMonthlyPeriod(period: MonthlyPeriod) {
		selectedPeriod = period

		// The end date is recomputed as the start plus period.days, e.g. a 30-day period moves the
		// end to 30 days after the start; with no monthly date or no start, monthlyDate becomes
		// null.
		val updatedMonthlyDate = currentRoomsFilter.monthlyDate?.let { monthlyDate ->
			monthlyDate.startDate?.let {
				FilterDate(
					startDate = it,
					endDate = PickerDate(it.date.plusDays(period.days.toLong())),
				)
			}
		}

		filterService.updateRoomsFilterStateFlow(
			currentRoomsFilter.copy(
				monthlyDate = updatedMonthlyDate,
				monthlyPeriod = period
			)
		)
	}
}
