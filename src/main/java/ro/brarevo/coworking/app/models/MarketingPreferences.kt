/*
 * Holds three on/off flags for email, SMS and phone marketing contact.
 */
package ro.brarevo.coworking.app.models

data class MarketingPreferences(
    val email: Boolean,
    val sms: Boolean,
    val phone: Boolean
)
