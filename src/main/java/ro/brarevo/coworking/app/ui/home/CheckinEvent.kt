/*
 * A HomeEvent with a nullable Long id; each emission is a new instance.
 */
package ro.brarevo.coworking.app.ui.home

class CheckinEvent(val id: Long?) : HomeEvent()
