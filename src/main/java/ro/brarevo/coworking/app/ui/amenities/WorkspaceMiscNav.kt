/*
 * Declares two navigation targets, workspace and room, as plain constants.
 */
package ro.brarevo.coworking.app.ui.amenities

enum class WorkspaceMiscNav {
    WORKSPACE,
    ROOM
}
