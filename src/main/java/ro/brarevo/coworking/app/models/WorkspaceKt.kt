/*
 * Extension helpers that compare the current local time with a WorkspaceSchedule's hour strings,
 * and number formatters for display. Each schedule check parses the hours with toLocalTime(":")
 * and reads the clock itself, so its result changes as time passes.
 */
@file:JvmName("WorkspaceKt")

package ro.brarevo.coworking.app.models

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import ro.brarevo.coworking.app.ui.utils.toLocalTime

fun WorkspaceSchedule?.isOpen(): Boolean {
	val start = this?.openHour?.toLocalTime(":")
	val end = this?.closeHour?.toLocalTime(":")

	if (start == null || end == null) return false

	val currentTime = ZonedDateTime.now().toLocalTime()
	// Both bounds are exclusive, so at exactly the opening or closing minute this returns false.
	return currentTime.isAfter(start) && currentTime.isBefore(end)
}

fun WorkspaceSchedule?.isBeforeOpen(): Boolean {
	val start = this?.openHour?.toLocalTime(":") ?: return false
	val currentTime = ZonedDateTime.now().toLocalTime()
	return currentTime.isBefore(start)
}

fun WorkspaceSchedule?.hasClosedEarlier(minutesToSubtract: Long = 0L): Boolean {
	// A missing schedule counts as closed; with an 18:00 close and minutesToSubtract 30, any time
	// after 17:30 returns true.
	val end = this?.closeHour?.toLocalTime(":") ?: return true
	val currentTime = LocalTime.now()
	return currentTime.isAfter(end.minusMinutes(minutesToSubtract))
}

fun Double.formatDigits(): String {
	// 12.5 gives "12.50" using the default locale's separator, while 12.0 gives "12".
	return if (this % 1 != 0.0) {
		String.format("%.2f", this)
	} else {
		this.toInt().toString()
	}
}

fun Double.formatDigitsWithoutDecimals(locale: Locale): String {
	val numberFormat = NumberFormat.getNumberInstance(locale).apply {
		maximumFractionDigits = 0
	}
	// Rounds first, so 1234.6 becomes 1235 and prints as "1,235" in an English locale.
	return numberFormat.format(this.roundToInt())
}
