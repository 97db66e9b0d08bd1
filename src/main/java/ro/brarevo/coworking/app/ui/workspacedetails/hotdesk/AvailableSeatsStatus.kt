/*
 * Three levels of seat availability, from several seats down to none.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

enum class AvailableSeatsStatus { HAS_SEATS, LAST_SEAT, NO_SEATS }
