/*
 * AccountEvent singleton emitted after a voucher code activates without error.
 */
package ro.brarevo.coworking.app.ui.account

object CodeActivatedEvent : AccountEvent()
