/*
 * Names which party canceled: the user or the owner.
 */
package ro.brarevo.coworking.app.models

enum class CanceledBy {
    USER, OWNER
}
