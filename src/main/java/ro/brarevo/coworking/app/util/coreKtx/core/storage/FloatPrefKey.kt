/*
 * Inline key wrapper that sends PreferencesStorage to its Float branch.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

@JvmInline
value class FloatPrefKey(override val name: String) : PrefKey<Float>
