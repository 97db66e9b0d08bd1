/*
 * Desk filter time modes: any time, or a specific time.
 */
package ro.brarevo.coworking.app.ui.filters.desks

enum class SelectedTime {
    ANYTIME, SPECIFIC_TIME
}
