/*
 * Inline key wrapper that sends PreferencesStorage to its Int branch.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

@JvmInline
value class IntPrefKey(override val name: String) : PrefKey<Int>
