/*
 * Enum whose only constant, TAPED_TOOLBAR_BACK, carries the Boolean value true.
 */
package ro.brarevo.coworking.app.ui.maps

enum class ArgumentsType(val value: Boolean) {
    TAPED_TOOLBAR_BACK(true),
}
