/*
 * Lists four location accuracy levels, from high down to passive.
 */
package ro.brarevo.coworking.app.services

enum class LocationAccuracy {
    HIGH, BALANCED, LOW, PASSIVE
}
