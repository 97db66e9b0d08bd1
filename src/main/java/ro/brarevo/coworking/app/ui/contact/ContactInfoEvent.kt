/*
 * Sealed root for contact-info events, declaring no subclasses or members here.
 */
package ro.brarevo.coworking.app.ui.contact

sealed class ContactInfoEvent {
}
