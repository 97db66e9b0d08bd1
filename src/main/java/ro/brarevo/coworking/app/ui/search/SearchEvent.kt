/*
 * One-off search screen signals: keyboard show or hide, and empty results.
 */
package ro.brarevo.coworking.app.ui.search

sealed class SearchEvent {
    object DisplayKeyboardEvent : SearchEvent()
    object HideKeyboardEvent : SearchEvent()
    object NoResults : SearchEvent()
}
