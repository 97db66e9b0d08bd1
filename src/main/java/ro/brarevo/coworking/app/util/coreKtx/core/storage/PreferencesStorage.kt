/*
 * Reads and writes typed values in one private SharedPreferences file. It picks the getter or
 * putter from the concrete PrefKey subclass, and the key's type parameter ties the types of get
 * and set to each other for callers.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

import android.content.Context
import android.content.SharedPreferences

open class PreferencesStorage(context: Context, fileName: String) {

    private val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefKey<T>): T? {
        // Checking contains first makes an absent key return null rather than a fallback such as
        // false or 0.
        if (!preferences.contains(key.name)) {
            return null
        }
        // If the stored entry has a different type, the typed getter throws ClassCastException.
        val value: Any? = when (key) {
            is StringPrefKey -> preferences.getString(key.name, null)
            is BooleanPrefKey -> preferences.getBoolean(key.name, false)
            is IntPrefKey -> preferences.getInt(key.name, 0)
            is LongPrefKey -> preferences.getLong(key.name, 0L)
            is FloatPrefKey -> preferences.getFloat(key.name, 0F)
            else -> error("Unsupported key: $key")
        }
        return value as T
    }

    operator fun <T> set(key: PrefKey<T>, value: T) {
        // Each write uses apply, so the in-memory value changes at once and the disk write happens
        // asynchronously.
        when (key) {
            is StringPrefKey -> preferences.edit().putString(key.name, value as String).apply()
            is BooleanPrefKey -> preferences.edit().putBoolean(key.name, value as Boolean).apply()
            is IntPrefKey -> preferences.edit().putInt(key.name, value as Int).apply()
            is LongPrefKey -> preferences.edit().putLong(key.name, value as Long).apply()
            is FloatPrefKey -> preferences.edit().putFloat(key.name, value as Float).apply()
            else -> error("Unsupported key: $key")
        }
    }

    fun delete(key: PrefKey<*>) {
        preferences.edit().remove(key.name).apply()
    }

    fun clear() {
        // Unlike the other writes, commit blocks until the file is written.
        preferences.edit().clear().commit()
    }

}
