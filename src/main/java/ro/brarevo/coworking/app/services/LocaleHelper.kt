/*
 * Builds a Context that uses the saved language code. Both overloads read LANGUAGE_CODE and return
 * the context unchanged when no code is saved. Otherwise they set the JVM default locale and
 * return a configuration context with that locale. One overload uses the injected LocalStorage;
 * the other uses storage supplied by the caller.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.util.coreKtx.core.storage.PreferencesStorage

object LocaleHelper {
    /**
     * Resolved from the injector only on first access, so the injector is not touched until the
     * single-argument overload runs.
     */
    private val localStorage: LocalStorage by lazy {
        injector.instance()
    }

    /**
     * Create a localized context based on the saved preference.
     *
     * @param context the base context to wrap
     * @return the localized context
     */
    fun createLocalizedContext(context: Context): Context {
        val languageCode = localStorage.get(LANGUAGE_CODE)
            ?: return context

        localStorage.set(LANGUAGE_CODE, languageCode)

        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        // This Configuration carries only the locale; createConfigurationContext applies it over
        // the base context's existing configuration.
        val config = Configuration()
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }

    fun createLocalizedContext(storage: PreferencesStorage, context: Context): Context {
        val languageCode = storage.get(LANGUAGE_CODE)
            ?: return context

        storage.set(LANGUAGE_CODE, languageCode)

        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }
}
