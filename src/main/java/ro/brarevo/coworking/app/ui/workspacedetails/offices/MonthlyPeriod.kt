/*
 * Monthly booking spans carrying their length in days; NONE is zero days.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.offices

enum class MonthlyPeriod(val days: Int) {
    NONE(0),
    THIRTY(30),
    SIXTY(60),
    NINETY(90)
}
