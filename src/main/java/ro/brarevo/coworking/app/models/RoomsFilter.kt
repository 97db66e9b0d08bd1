/*
 * Holds room search filter state and resolves the dates and hours it applies to. Each getter
 * returns null when selectedTime is ANYTIME; otherwise bookingType picks the hourly, daily or
 * monthly FilterDate. Any other or null booking type falls back to the monthly date.
 */
package ro.brarevo.coworking.app.models

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod

/**
 * Defaults give an unrestricted filter: anytime, no booking type, and no space, amenity, guest or
 * price limits.
 */
data class RoomsFilter(
    val selectedTime: SelectedTime = SelectedTime.ANYTIME,
    val bookingType: BookingType? = null,
    val typeOfSpaces: List<SpaceType> = emptyList(),
    val guestCount: Guest? = null,
    val amenities: List<Amenity> = listOf(),
    val minPrice: Long? = null,
    val maxPrice: Long? = null,
    val hourlyDate: FilterDate? = null,
    val dailyDate: FilterDate? = null,
    val monthlyDate: FilterDate? = null,
    val monthlyPeriod: MonthlyPeriod = MonthlyPeriod.NONE,
) : FilterState() {

    /**
     * A null bookingType reaches the monthly branch, so a non-ANYTIME filter with no booking type
     * returns monthlyDate's start date.
     */
    fun getStartDate(): LocalDate? = if (selectedTime == SelectedTime.ANYTIME) {
        null
    } else {
        when (bookingType) {
            BookingType.HOUR -> hourlyDate?.startDate?.date
            BookingType.DAY -> dailyDate?.startDate?.date
            else -> monthlyDate?.startDate?.date
        }
    }

    fun getEndDate(): LocalDate? = if (selectedTime == SelectedTime.ANYTIME) {
        null
    } else {
        when (bookingType) {
            BookingType.HOUR -> hourlyDate?.endDate?.date
            BookingType.DAY -> dailyDate?.endDate?.date
            else -> monthlyDate?.endDate?.date
        }
    }

    /**
     * For monthly or unset booking types, start and end hours are both fixed at midnight (00:00),
     * and monthlyDate's hours are never read.
     */
    fun getStartHour(): LocalTime? = if (selectedTime == SelectedTime.ANYTIME) {
        null
    } else {
        when (bookingType) {
            BookingType.HOUR -> hourlyDate?.startHour?.time
            BookingType.DAY -> dailyDate?.startHour?.time
            else -> LocalTime.of(0, 0)
        }
    }

    fun getEndHour(): LocalTime? = if (selectedTime == SelectedTime.ANYTIME) {
        null
    } else {
        when (bookingType) {
            BookingType.HOUR -> hourlyDate?.endHour?.time
            BookingType.DAY -> dailyDate?.endHour?.time
            else -> LocalTime.of(0, 0)
        }
    }
}
