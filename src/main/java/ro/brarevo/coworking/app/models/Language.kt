package ro.brarevo.coworking.app.models

/**
 * An app language: code is the locale language code, e.g. "en", and name is shown to the user.
 */
data class Language(
    val id: Long,
    val code: String,
    val name: String
)
