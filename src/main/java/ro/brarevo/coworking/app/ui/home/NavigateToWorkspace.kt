/*
 * A HomeEvent whose id is a non-null Long, fixed at construction.
 */
package ro.brarevo.coworking.app.ui.home

class NavigateToWorkspace(val id: Long) : HomeEvent()
