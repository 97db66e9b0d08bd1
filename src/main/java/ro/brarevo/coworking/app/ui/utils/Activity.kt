/*
 * Activity extensions that reach the system calendar provider through the content resolver and
 * measure the on-screen keyboard. getDefaultCalendarId can supply the calendarId that
 * insertCalendarEvent needs, and updateCalendarEvent changes an existing event by its row ID.
 */
package ro.brarevo.coworking.app.ui.utils

import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Rect
import android.provider.CalendarContract
import android.provider.CalendarContract.Events

/**
 * Returns the _ID of the first calendar row marked primary, or null when the query returns no
 * cursor or no rows.
 */
fun Activity.getDefaultCalendarId(): Long? {
    var default: Long? = null
    val cursor =
        this.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), "isPrimary = 1", null, null)
    // The break means this loop runs at most once, so it acts as an if on the first row.
    while (cursor != null && cursor.moveToFirst()) {
        default = cursor.getLong(0)
        // The position of the _ID in the column names is 0 (by order of appearance).
        break
    }
    // The cursor is closed on both paths before the value is returned.
    cursor?.close()
    return default
}

/**
 * startTime and endTime go straight into DTSTART and DTEND, which the provider reads as epoch
 * milliseconds.
 */
fun Activity.insertCalendarEvent(
    title: String,
    address: String? = null,
    startTime: Long,
    endTime: Long,
    allDayEvent: Boolean = false,
    timeZone: String,
    calendarId: Long
) {
    val values = ContentValues()
    values.put(Events.CALENDAR_ID, calendarId)
    values.put(Events.DTSTART, startTime)
    values.put(Events.DTEND, endTime)
    values.put(Events.TITLE, title)
    // The location column is only written when an address is given.
    if (address != null) values.put(Events.EVENT_LOCATION, address)
    values.put(Events.ALL_DAY, allDayEvent)
    values.put(Events.EVENT_TIMEZONE, timeZone)
    contentResolver.insert(Events.CONTENT_URI, values)
}

/**
 * Only the title column of the event at the ID-suffixed URI is changed.
 */
fun Activity.updateCalendarEvent(title: String, eventId: Long) {
    val values = ContentValues()
    values.put(Events.TITLE, title)
    val uri = ContentUris.withAppendedId(Events.CONTENT_URI, eventId)
    contentResolver.update(uri, values, null, null)
}

@Suppress("DEPRECATION")
fun Activity.isKeyboardVisible(): Boolean {
    val rect = Rect()
    val view = window.decorView.rootView
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.height

    // For example, with a 2000 px view and rect.bottom at 1200, this gives 800, which is above
    // 300, so the result is true.
    val keypadHeight = screenHeight - rect.bottom

    return keypadHeight > screenHeight * 0.15
}
