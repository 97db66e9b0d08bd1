/*
 * Events that tell the filter screen whether to show the rooms or the desks filter.
 */
package ro.brarevo.coworking.app.ui.filters

sealed class FiltersEvent {
    object RoomsFilterEvent : FiltersEvent()
    object DesksFilterEvent : FiltersEvent()
}
