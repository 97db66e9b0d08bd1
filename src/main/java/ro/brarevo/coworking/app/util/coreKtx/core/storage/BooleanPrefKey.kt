/*
 * Inline key wrapper that sends PreferencesStorage to its Boolean branch.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

@JvmInline
value class BooleanPrefKey(override val name: String) : PrefKey<Boolean>
