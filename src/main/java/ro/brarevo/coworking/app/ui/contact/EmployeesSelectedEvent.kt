/*
 * A stateless singleton ContactInfoEvent, so every sender and receiver shares this one instance.
 */
package ro.brarevo.coworking.app.ui.contact

object EmployeesSelectedEvent : ContactInfoEvent()
