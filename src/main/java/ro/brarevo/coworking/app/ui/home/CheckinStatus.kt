package ro.brarevo.coworking.app.ui.home

/**
 * State of a check-in sheet: BEGIN while it asks, SUCCESS once the server checked the user in,
 * CANCELLED when no check-in is under way.
 */
enum class CheckinStatus {
  BEGIN,
  SUCCESS,
  CANCELLED
}
