/*
 * Two kinds of access event: MARKER and LISTING.
 */
package ro.brarevo.coworking.app.ui.maps

enum class AccessEvent { MARKER, LISTING }
