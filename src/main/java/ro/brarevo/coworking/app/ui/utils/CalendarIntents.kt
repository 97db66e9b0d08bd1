package ro.brarevo.coworking.app.ui.utils

import android.content.ContentUris
import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events

/**
 * Fills the given intent so that the calendar app opens a new event with these values; times are
 * epoch milliseconds. The caller picks the action and starts the intent.
 */
fun addCalendarEvent(
    intent: Intent,
    title: String,
    description: String,
    startTime: Long,
    endTime: Long,
    allDayEvent: Boolean
): Intent = intent
    .setData(Events.CONTENT_URI)
    .putExtra(Events.TITLE, title)
    .putExtra(Events.DESCRIPTION, description)
    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
    .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDayEvent)

/**
 * Points the given intent at the calendar event with this id.
 */
fun openCalendarEvent(intent: Intent, eventId: Long): Intent =
    intent.setData(ContentUris.withAppendedId(Events.CONTENT_URI, eventId))
