package ro.brarevo.coworking.app.models

/**
 * Pairs a space's id with its name; equality compares both fields.
 */
data class SearchHistorySpace(val id: Long, val spaceName: String)
