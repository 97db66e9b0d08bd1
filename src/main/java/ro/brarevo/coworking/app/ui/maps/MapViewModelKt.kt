package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

val LOCATION_PERMISSIONS_DENIED: StringPrefKey = StringPrefKey("location_permissions_denied")

const val LOCATION_ENABLED = "location_permissions_enabled"

/**
 * Same text as the LOCATION_PERMISSIONS_DENIED preference key name.
 */
const val LOCATION_DENIED = "location_permissions_denied"

const val SIXTY_MINUTES = 60L

const val MAX_BOOKINGS_FOR_RATING = 3
