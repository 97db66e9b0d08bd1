/*
 * Shared threetenbp formatters: scheduleFormatter has no zone, while the display formatters bind
 * ZoneId.systemDefault() once, when these values are first initialized.
 */
package ro.brarevo.coworking.app.services

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

val scheduleFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")!!
val dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM").withZone(ZoneId.systemDefault())!!
val shortDateFormatter = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault())!!
val hourlyDateFormatter =
	DateTimeFormatter.ofPattern("d MMM, HH:mm").withZone(ZoneId.systemDefault())!!
