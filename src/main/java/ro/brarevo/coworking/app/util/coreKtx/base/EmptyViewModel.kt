/*
 * A single shared view model instance whose event type is nullable Unit.
 */
package ro.brarevo.coworking.app.util.coreKtx.base

object EmptyViewModel : ComponentViewModel<Unit?>()
