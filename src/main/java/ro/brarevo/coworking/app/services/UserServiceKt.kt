/*
 * Shared preference keys, each pairing a stored name with a value type (string, long or int) for
 * typed reads and writes; PROFILE_UPDATED is a plain string constant, not a key.
 */
package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.util.coreKtx.core.storage.IntPrefKey
import ro.brarevo.coworking.app.util.coreKtx.core.storage.LongPrefKey
import ro.brarevo.coworking.app.util.coreKtx.core.storage.StringPrefKey

const val PROFILE_UPDATED = "profile_updated"
val PROFILE_STATE = StringPrefKey("profile_state")
val TIME_NOTIF_PROMPT_APPEARED = LongPrefKey("time_notif_prompt_appeared")
val LAUNCH_APP = StringPrefKey("launch_app")
val BOOKINGS_NUMBER_FOR_RATING = IntPrefKey("bookings_number")
val NUMBER_OF_DESK_INVITATIONS = IntPrefKey("number_of_desk_invitations")
