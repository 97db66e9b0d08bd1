package ro.brarevo.coworking.app.models

/**
 * Pairs a blocked flag with a message string.
 */
data class UpdateInfo(val blocked: Boolean, val message: String)
