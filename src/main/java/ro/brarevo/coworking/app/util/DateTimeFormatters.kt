/*
 * Converts ZonedDateTime and other temporal values, and epoch milliseconds, into display strings
 * and Calendar timestamps. The format extensions share formatters and return an empty string for
 * null. The two builders copy a ZonedDateTime's fields into a cleared Calendar.
 */
package ro.brarevo.coworking.app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

private val monthDay = DateTimeFormatter.ofPattern("MMMM dd")
private val time = DateTimeFormatter.ofPattern("HH:mm")

private val calendarDateTime = SimpleDateFormat("yyyy MM dd HH:mm")
private val calendarDate = SimpleDateFormat("yyyy MM dd")

fun TemporalAccessor?.formatMonthDay() = this?.let { monthDay.format(it) } ?: ""

fun TemporalAccessor?.formatTime() = this?.let { time.format(it) } ?: ""

fun Long?.formatDateTime() = this?.let { calendarDateTime.format(it) } ?: ""

fun Long?.formatDate() = this?.let { calendarDate.format(it) } ?: ""

// hour is given as "HH:mm"; without it the time of date is used. End times are moved one hour later.
fun getDailyDataForCalendar(
    date: ZonedDateTime,
    isEndTime:Boolean,
    hour: String? = null,
): Long {
    // For example, "09:30" gives 9 and 30, and with isEndTime the hour becomes 10; "23:30" becomes
    // 24, which the lenient Calendar rolls to 00:30 the next day.
    var hourOfDay = hour?.split(":")?.get(0)?.toInt() ?: date.hour
    val min = hour?.split(":")?.get(1)?.toInt() ?: date.minute
    if (isEndTime) hourOfDay += 1
    val calSelectedDate = Calendar.getInstance()
    // Seconds and milliseconds start at 0, not at those of the current moment.
    calSelectedDate.clear()
    // Calendar months count from zero, while monthValue counts from one.
    calSelectedDate.set(
        date.year,
        date.monthValue - 1,
        date.dayOfMonth,
        hourOfDay,
        min
    )
    // The fields are read in the default time zone, not in the zone of date.
    return calSelectedDate.timeInMillis
}

fun getDate(date: ZonedDateTime): Long {
    val calSelectedDate = Calendar.getInstance()
    calSelectedDate.clear()
    calSelectedDate.set(
        date.year,
        date.monthValue - 1,
        date.dayOfMonth,
        date.hour,
        date.minute
    )
    return calSelectedDate.timeInMillis
}
