/*
 * Lookups over a BookingHistory. Two of them return the first active booking with a matching
 * booking id or workspace id, or null. The third reports whether a space already has a booking
 * dated today.
 */
@file:JvmName("BookingKt")

package ro.brarevo.coworking.app.models

import org.threeten.bp.LocalDate

import ro.brarevo.coworking.app.services.scheduleFormatter

fun BookingHistory.hasABooking(bookingId: Long): Booking? {
    return active?.firstOrNull { it.id == bookingId }
}

fun BookingHistory.hasABookingAtWorkspace(workspaceId: Long): Booking? {
    return active?.firstOrNull { it.workspace.id == workspaceId }
}

fun BookingHistory.hasAlreadyBookForToday(spaceId: Long): Boolean {
    return history?.firstOrNull {
        // Both dates are compared as strings formatted with scheduleFormatter; a null checkinDate
        // never matches.
        it.workspace.id == spaceId &&
                it.checkinDate?.format(scheduleFormatter) == LocalDate.now().format(scheduleFormatter)
    } ?: upcoming?.firstOrNull {
        // An upcoming booking here with a checkout date counts only when it checks in today.
        it.workspace.id == spaceId && it.checkoutDate != null &&
                it.checkinDate?.format(scheduleFormatter) == LocalDate.now().format(scheduleFormatter)
    } != null
}
