/*
 * Lists the states a room booking can take in a user's booking history.
 */
package ro.brarevo.coworking.app.models

enum class RoomHistoryStatus {
    CONFIRMED, PENDING, EXPIRED, REJECTED, CANCELED
}
