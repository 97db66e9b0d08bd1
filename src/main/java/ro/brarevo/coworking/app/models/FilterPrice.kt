/*
 * Pairs a booking type with a nullable range of Long values.
 */
package ro.brarevo.coworking.app.models

import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

data class FilterPrice (
    val bookingType: BookingType,
    val range: LongRange?)
