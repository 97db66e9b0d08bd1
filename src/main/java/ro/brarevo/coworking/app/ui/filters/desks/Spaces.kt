/*
 * Holds the selected space types; its text form joins their names with commas.
 */
package ro.brarevo.coworking.app.ui.filters.desks

import ro.brarevo.coworking.app.models.SpaceType

data class Spaces(val list: List<SpaceType>) {
    override fun toString(): String {
        return list.joinToString(", ") { it.name }
    }
}
