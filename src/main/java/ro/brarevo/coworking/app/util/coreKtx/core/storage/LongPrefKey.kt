/*
 * Inline key wrapper that sends PreferencesStorage to its Long branch.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

@JvmInline
value class LongPrefKey(override val name: String) : PrefKey<Long>
