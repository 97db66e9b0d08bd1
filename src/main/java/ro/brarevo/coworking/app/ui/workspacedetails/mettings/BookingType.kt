/*
 * Three booking lengths whose string form is the lowercase name, such as "day".
 */
package ro.brarevo.coworking.app.ui.workspacedetails.mettings

import java.util.Locale

enum class BookingType {
    HOUR,
    DAY,
    MONTH;

    override fun toString(): String {
        return name.lowercase(Locale.getDefault())
    }
}
