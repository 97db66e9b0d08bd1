/*
 * Ties a preference name to its value type; storage dispatches on the concrete key class.
 */
package ro.brarevo.coworking.app.util.coreKtx.core.storage

interface PrefKey<T> {
    val name: String
}
