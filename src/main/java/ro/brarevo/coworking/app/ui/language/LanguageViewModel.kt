/*
 * Builds the bindable language list from LanguageService and saves a chosen language code back to
 * it. setupLanguage must run before the list has any rows.
 */
package ro.brarevo.coworking.app.ui.language

import androidx.databinding.Bindable

import ro.brarevo.coworking.app.services.LanguageService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class LanguageViewModel(
    private val languageService: LanguageService,
) : BaseViewModel<Unit>() {

    @get:Bindable
    var displayLanguages by notifyChange(emptyList<LanguageItemViewModel>())
        private set

    fun setupLanguage() {

        val appLanguage = languageService.languageCode

        val languages = languageService.languages

        displayLanguages = languages.mapIndexed { index, language ->
            LanguageItemViewModel(
                name = language.name,
                selectedLanguage = appLanguage == language.code,
                code = language.code,
                last = index != languages.size - 1
            )
        }
    }

    fun updateLanguage(item: LanguageItemViewModel) {
        // Only stores the code; the caller triggers the restart.
        languageService.updateLanguage(item.code)
    }

}
