/*
 * Inline key wrapper that sends PreferencesStorage to its String branch.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

@JvmInline
value class StringPrefKey(override val name: String) : PrefKey<String>
