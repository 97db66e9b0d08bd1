/*
 * Holds one day's name and its schedule text for display.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

data class ScheduleItemViewModel(val dayName: String, val daySchedule: String)
