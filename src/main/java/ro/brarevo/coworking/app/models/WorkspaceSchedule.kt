/*
 * Holds opening and closing hours as strings; toString prints them as "open - close".
 */
package ro.brarevo.coworking.app.models

data class WorkspaceSchedule(
    val openHour: String,
    val closeHour: String
) {
    override fun toString(): String {
        return "$openHour - $closeHour"
    }
}
