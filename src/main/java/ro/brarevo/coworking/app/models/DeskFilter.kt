/*
 * Desk search filter holding a time choice, an optional schedule, check-in date and hour, and
 * lists of space types and amenities.
 */
package ro.brarevo.coworking.app.models

import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule

/**
 * Defaults are ANYTIME, nulls and empty lists; it subclasses FilterState.
 */
data class DeskFilter(
    val selectedTime: SelectedTime = SelectedTime.ANYTIME,
    val selectedSchedule: SelectedSchedule? = null,
    val checkinDate: PickerDate? = null,
    val checkinHour: PickerTime? = null,
    val typeOfSpaces: List<SpaceType> = emptyList(),
    val amenities: List<Amenity> = emptyList()
) : FilterState()
