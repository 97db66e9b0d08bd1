/*
 * Four room kinds; toString yields each constant name lowercased in the default locale.
 */
package ro.brarevo.coworking.app.models

import java.util.Locale

enum class RoomType {
    DESK,
    MEETING,
    OFFICE,
    ROOMS;

    override fun toString(): String = name.lowercase(Locale.getDefault())
}
