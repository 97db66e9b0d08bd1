/*
 * Empty sealed class; any subclasses must share its package and module.
 */
package ro.brarevo.coworking.app.models

sealed class FilterState {
}
