/*
 * Carries a nullable calendar id, a mutable add flag, start and end values defaulting to zero, and
 * a time zone string.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

data class CalendarInfo(
    val calendarId: Long?,
    var displayAdd: Boolean = false,
    val startDate: Long = 0,
    val endDate: Long = 0,
    val timeZone:String = ""
)
