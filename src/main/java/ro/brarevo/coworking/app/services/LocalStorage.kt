/*
 * Binds PreferencesStorage to the USER_PREFS_FILE preferences file, and is marked @Singleton for
 * injection.
 */
package ro.brarevo.coworking.app.services

import android.content.Context
import javax.inject.Singleton
import ro.brarevo.coworking.app.util.coreKtx.core.storage.PreferencesStorage

@Singleton
class LocalStorage(context: Context) : PreferencesStorage(context, USER_PREFS_FILE)
