/*
 * Holds the argument key that BookingHostFragment reads to decide whether to open its rooms tab.
 */
@file:JvmName("BookingHostFragmentKt")

package ro.brarevo.coworking.app.ui.bookings

const val OPEN_ROOMS_TAB = "openRoomsTab"
