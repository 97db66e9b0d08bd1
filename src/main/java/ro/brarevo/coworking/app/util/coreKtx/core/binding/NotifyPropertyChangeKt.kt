package ro.brarevo.coworking.app.util.coreKtx.core.binding

/**
 * Builds a NotifyChangeDelegate; with no ids given, the property's name chooses one.
 */
fun <T> notifyChange (initialValue:T,vararg ids:Int) = NotifyChangeDelegate<T>(initialValue,ids)
