/*
 * Builds picker lists of consecutive dates and clock times, plus helpers for parsing, padding and
 * tidying date and time text.
 */
package ro.brarevo.coworking.app.ui.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import java.util.Locale

/**
 * Metoda zwracająca listę dat od aktualnego dnia lub dnia pobranego z argumentu, dni następnych
 */
fun getDatesBetweenInterval(date: LocalDate? = null, nrOfDays: Long): List<PickerDate> {
    // Yields nrOfDays dates from the start date, with the end excluded: 3 days from Monday gives
    // Monday to Wednesday, and zero or a negative count gives an empty list.
    var startDate = date ?: LocalDate.now()

    val endDate = startDate.plusDays(nrOfDays)
    val list = ArrayList<PickerDate>()

    while (startDate.isBefore(endDate)) {
        list.add(PickerDate(startDate))

        startDate = startDate.plusDays(1)
    }

    return list
}

/**
 * Metoda zwracająca listę godzin od 7:00 do 23:30 z podanym krokiem w minutach
 */
fun getTimeInterval(stepMinutes: Long): List<PickerTime> {
    var time = LocalTime.of(7, 0)
    val endTime = LocalTime.of(23, 30)

    val list = ArrayList<PickerTime>()

    // The end is excluded: a 30-minute step gives 7:00, 7:30 and so on up to 23:00, 33 entries.
    while (time.isBefore(endTime)) {
        list.add(PickerTime(time))

        time = time.plusMinutes(stepMinutes)
    }

    return list
}

/**
 * Metoda zwracająca listę godzin od startHour do endHour włącznie, w obrębie bieżącego dnia
 */
fun getTimeInterval(
    startHour: LocalTime,
    endHour: LocalTime,
    stepMinutes: Long
): List<PickerTime> {
    var time = startHour
    val date =  LocalDate.now()
    // LocalTime wraps at midnight, so this dated twin stops the loop once the day changes: 22:00
    // to 23:59 every 60 minutes gives 22:00 and 23:00, and the wrapped 00:00 is rejected.
    var checkTime = LocalDateTime.of(date, startHour)
    val list = ArrayList<PickerTime>()

    while ((time.isBefore(endHour) || time == endHour) && checkTime.toLocalDate()
            .isEqual(date)
    ) {
        list.add(PickerTime(time))

        time = time.plusMinutes(stepMinutes)
        checkTime = checkTime.plusMinutes(stepMinutes)
    }

    return list
}

fun String.toLocalTime(delimiters: String): LocalTime = this
    .split(delimiters)
    .map { it.toInt() }
    .let {
        // Needs at least two integer parts or it throws; "9:05" split on ":" gives 09:05 with the
        // seconds cleared.
        LocalTime.now().withHour(it[0]).withMinute(it[1]).truncatedTo(ChronoUnit.MINUTES)
    }

fun Int.toTwoDigitString(): String {
    return if (this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}

/**
 * Drops every dot and title-cases the first character, so "lun." becomes "Lun"; empty input stays
 * empty.
 */
fun String.trimDateLocalization(): String = this.replace(".", "").run {
    if (this.isNotEmpty()) {
        buildString {
            append(
                if (this@run[0].isLowerCase()) {
                    this@run[0].titlecase(Locale.ROOT)
                } else {
                    this@run[0].toString()
                }
            )

            append(this@run.substring(1))
        }
    } else {
        this
    }
}

/**
 * The seconds and nanoseconds of the receiver are kept unchanged.
 */
fun LocalDateTime.withTime(time: LocalTime): LocalDateTime = this
    .withHour(time.hour)
    .withMinute(time.minute)

// 604800 s = tydzień
fun verifyWeekPassed(timeNotifPromptAppeared: Long) = System.currentTimeMillis() / 1000 >= timeNotifPromptAppeared + 604800
