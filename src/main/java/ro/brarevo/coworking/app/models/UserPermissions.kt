/*
 * Holds a booking-management flag and a list of budgets, nested in User.
 */
package ro.brarevo.coworking.app.models

data class UserPermissions(
    val manageBookings: Boolean,
    val budgets: List<Budget>
)
