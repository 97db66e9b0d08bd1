/*
 * Names the two kinds of thing a schedule can be loaded for.
 */
package ro.brarevo.coworking.app.ui.schedule

enum class ScheduleNav { WORKSPACE, ROOM }
