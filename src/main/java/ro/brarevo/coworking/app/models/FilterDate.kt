/*
 * Start and end dates and hours, each null until set.
 */
package ro.brarevo.coworking.app.models

data class FilterDate(
    val startDate: PickerDate? = null,
    val endDate: PickerDate? = null,
    val startHour: PickerTime? = null,
    val endHour: PickerTime? = null
)
