/*
 * Data-free AccountEvent singleton, distinct from the voucher activation event.
 */
package ro.brarevo.coworking.app.ui.account

object CodeActiveEvent : AccountEvent()
