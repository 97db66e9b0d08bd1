/*
 * Defines the base type for one-off events sent from the account view model to its screen.
 */
package ro.brarevo.coworking.app.ui.account

sealed class AccountEvent
