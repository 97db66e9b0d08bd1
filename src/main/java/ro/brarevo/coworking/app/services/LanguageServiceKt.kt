/*
 * Defines the preference key under which the selected language code is stored.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

internal val LANGUAGE_CODE = StringPrefKey("language_code")
