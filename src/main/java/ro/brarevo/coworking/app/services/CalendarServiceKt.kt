/*
 * Preference key under which CalendarService stores the default calendar id.
 */
@file:JvmName("CalendarServiceKt")

package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.util.coreKtx.core.storage.LongPrefKey

val DEFAULT_CALENDAR_ID = LongPrefKey("default_calendar_id")
