/*
 * A stateless HomeEvent singleton that holds no data.
 */
package ro.brarevo.coworking.app.ui.home

object WorkspaceClosed : HomeEvent()
