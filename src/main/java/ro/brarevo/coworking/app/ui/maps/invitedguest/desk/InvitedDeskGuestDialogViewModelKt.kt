/*
 * Holds two date formatters pinned to the system default zone, read when these values are first
 * initialized, so instants print as local dates.
 */
@file:JvmName("InvitedDeskGuestDialogViewModelKt")

package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

internal val invitedDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, d MMMM").withZone(ZoneId.systemDefault())
val seatsFillUpDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM").withZone(ZoneId.systemDefault())
