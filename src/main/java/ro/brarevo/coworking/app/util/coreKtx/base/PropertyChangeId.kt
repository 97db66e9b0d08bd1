package ro.brarevo.coworking.app.util.coreKtx.base

/**
 * Marks an Int that holds a data-binding property id (a BR value).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PropertyChangeId
