/*
 * Carries check-in Wi-Fi credentials and an optional booking id.
 */
package ro.brarevo.coworking.app.models

data class CheckinDetails(
    val bookingId: String? = null,
    val wifiName: String?,
    val wifiPassword: String?
) {
    /**
     * Set at construction by a string template, so a null bookingId yields "#null".
     */
    val reservationId =  "#$bookingId"
}
