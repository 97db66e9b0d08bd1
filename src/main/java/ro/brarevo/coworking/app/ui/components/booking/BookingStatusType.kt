/*
 * Lists the five booking states, including group and long-pending variants.
 */
package ro.brarevo.coworking.app.ui.components.booking

enum class BookingStatusType {
    GROUP_BOOKING,
    CONFIRMED,
    PENDING,
    LONG_PENDING,
    ACTIVE_TODAY
}
