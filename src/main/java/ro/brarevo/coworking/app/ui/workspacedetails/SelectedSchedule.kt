/*
 * Lists the schedule choices: today, tomorrow, anytime, or none.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

enum class SelectedSchedule {
    TODAY,
    TOMORROW,
    ANYTIME,
    NONE,
}
