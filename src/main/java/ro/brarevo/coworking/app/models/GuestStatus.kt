/*
 * Enumerates the six status values a guest can hold, including NONE.
 */
package ro.brarevo.coworking.app.models

enum class GuestStatus {
    CHECKED_IN, SCHEDULED, CANCELED, CHECKED_OUT, EXPIRED, NONE
}
