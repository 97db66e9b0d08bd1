/*
 * Five fixed desk states; ordinal and values() follow declaration order.
 */
package ro.brarevo.coworking.app.models

enum class DeskStatus{
    SCHEDULED,
    CHECKEDIN,
    ENDED,
    CANCELLED,
    EXPIRED
}
