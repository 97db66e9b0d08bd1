/*
 * Formats times as 24-hour HH:mm in the device's default zone.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.room

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

val endHourFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
