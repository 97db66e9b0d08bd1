/*
 * Keeps the app's chosen language code in LocalStorage under LANGUAGE_CODE. Reading languageCode
 * with nothing stored picks a default from the device locale and saves it, so later reads return
 * the same value.
 */
package ro.brarevo.coworking.app.services

import java.util.Locale
import javax.inject.Singleton
import ro.brarevo.coworking.app.models.Language

@Singleton
class LanguageService(
    private val localStorage: LocalStorage
) {

    val languages = listOf(
        Language(1, "en", "English"),
        Language(2, "es", "Español"),
        Language(3, "pt", "Português")
    )

    val languageCode: String
        get() {
            return localStorage.get(LANGUAGE_CODE) ?: run {
                getDefaultLanguageCode().also {
                    localStorage.set(LANGUAGE_CODE, it)
                }
            }
        }

    fun updateLanguage(code: String) {
        localStorage.set(LANGUAGE_CODE, code)
    }

    private fun getDefaultLanguageCode(): String {
        val availableLanguages = listOf("en", "es", "pt")
        val defaultLocaleLanguage = Locale.getDefault().language
        return if (availableLanguages.contains(defaultLocaleLanguage)) {
            defaultLocaleLanguage
        } else {
            // Falls back to the first entry, "en". For example, a device language of "de" yields
            // "en".
            availableLanguages[0]
        }
    }
}
