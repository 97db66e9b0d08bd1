/*
 * Sealed root of every card kind in the account entry list.
 */
package ro.brarevo.coworking.app.ui.account

sealed class EntryTypeViewModel
