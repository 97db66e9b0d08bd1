/*
 * Shared threeten formatters for "dd MMMM", "dd MMM" and 24-hour "HH:mm" text. The system default
 * zone is read once, when the file loads.
 */
@file:JvmName("InvitedRoomGuestDialogViewModelKt")

package ro.brarevo.coworking.app.ui.maps.invitedguest.room

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

val dayMonthDateFormatter = DateTimeFormatter.ofPattern("dd MMMM").withZone(ZoneId.systemDefault())!!

val dayShortMonthDateFormatter = DateTimeFormatter.ofPattern("dd MMM").withZone(ZoneId.systemDefault())!!

val timeDateFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())!!
