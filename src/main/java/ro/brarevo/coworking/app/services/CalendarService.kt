/*
 * Keeps a chosen default calendar id in LocalStorage and looks up or deletes events in the device
 * calendar provider. Each lookup queries events whose title matches a LIKE pattern built from the
 * title, plus the space name when one is given. It then compares the stored start and end times
 * using formatDateTime or formatDate. removeEventFromCalendar relies on getEventId to pick the row
 * to delete, and the provider calls need the platform calendar permissions.
 */
package ro.brarevo.coworking.app.services

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.CalendarContract

import javax.inject.Singleton

import ro.brarevo.coworking.app.util.formatDate
import ro.brarevo.coworking.app.util.formatDateTime

@Singleton
class CalendarService(
    private val context: Context,
    private val localStorage: LocalStorage
) {
    fun getDefaultCalendarId(): Long? {
        return localStorage.get(DEFAULT_CALENDAR_ID)
    }

    fun updateDefaultCalendarId(calendarId: Long) {
        localStorage.set(DEFAULT_CALENDAR_ID, calendarId)
    }

    /**
     * Without spaceName, an event matches when both its start and end format to the same date-time
     * as the arguments; with spaceName, only the start's formatted date must match.
     */
    fun findCalendarEvent(
        title: String,
        startTime: Long,
        endTime: Long,
        spaceName: String? = null
    ): Boolean {
        val projection = arrayOf(
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.ALL_DAY
        )
        val selection = "(${CalendarContract.Events.TITLE} LIKE ?)"
        val selectionArgs =
            if (spaceName == null) arrayOf("%$title%") else arrayOf("%$title% at %$spaceName%")
        val uri: Uri = Uri.parse("content://com.android.calendar/events")
        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        while (cursor != null && cursor.moveToNext()) {
            // Column indexes follow the projection order: 1 is DTSTART and 2 is DTEND.
            val existingStartTime = cursor.getLong(1)
            val existingEndTime = cursor.getLong(2)

            if (spaceName == null) {
                if (existingStartTime.formatDateTime() == startTime.formatDateTime() &&
                    existingEndTime.formatDateTime() == endTime.formatDateTime()
                ) {
                    // The cursor is closed before each early return, because the close after the
                    // loop is skipped on that path.
                    cursor.close()
                    return true
                }
            } else {
                if (existingStartTime.formatDate() == startTime.formatDate()) {
                    cursor.close()
                    return true
                }
            }
        }
        cursor?.close()
        return false
    }

    fun removeEventFromCalendar(
        title: String,
        startTime: Long,
        endTime: Long,
        spaceName: String? = null
    ) {
        // Only the first matching event is deleted, and nothing happens when no row matches.
        val eventId = getEventId(title, startTime, endTime, spaceName)
        if (eventId != null) {
            val eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            context.contentResolver.delete(eventUri, null, null)
        }
    }

    fun getEventId(title: String, startTime: Long, endTime: Long, spaceName: String? = null): Long? {
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND
        )
        val selection = "(${CalendarContract.Events.TITLE} LIKE ?)"
        val selectionArgs =
            if (spaceName == null) arrayOf("%$title%") else arrayOf("%$title% at %$spaceName%")
        val uri = Uri.parse("content://com.android.calendar/events")
        val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

        while (cursor != null && cursor.moveToNext()) {
            val foundStartTime = cursor.getLong(2)
            val foundEndTime = cursor.getLong(3)
            val eventId = cursor.getLong(0)
            // Unlike findCalendarEvent, the same-day start check applies whether or not spaceName
            // is given, so any title match that starts on the same date is accepted.
            if (foundStartTime.formatDateTime() == startTime.formatDateTime()
                && foundEndTime.formatDateTime() == endTime.formatDateTime()
                || (foundStartTime.formatDate() == startTime.formatDate()
                        )
            ) {
                cursor.close()
                return eventId
            }
        }
        cursor?.close()
        return null
    }
}
