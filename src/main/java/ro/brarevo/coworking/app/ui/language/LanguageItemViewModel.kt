/*
 * Holds one language row; `last` is true on every row except the final one.
 */
package ro.brarevo.coworking.app.ui.language

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

data class LanguageItemViewModel(
    val name: String,
    val selectedLanguage: Boolean,
    val code: String,
    val last: Boolean,
) : ItemViewModel()
