/*
 * Singleton bound to the application context that reads and writes the system calendar through
 * ContentResolver. getEventCursor hands out a query cursor and also keeps it, so release() can
 * close the last one and drop the instance. addCalendarEvent first asks getCalendarId for a
 * calendar, which takes the first calendar row or else creates a local one as a sync adapter, then
 * inserts the event there.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 读写系统日历（需要 READ_CALENDAR / WRITE_CALENDAR 权限）。
 */
@SuppressLint("MissingPermission")
public class CalendarHelper {
    /**
     * Used as the name, account name, display name and owner of the calendar created when the
     * phone has none.
     */
    private static final String ACCOUNT_NAME = "carapp";
    private static CalendarHelper instance;

    private final Context context;
    private Cursor eventCursor;

    private CalendarHelper(Context context) {
        // Only the application context is kept, so the singleton never holds on to an activity.
        // The context given to later getInstance calls is ignored.
        this.context = context.getApplicationContext();
    }

    public static synchronized CalendarHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CalendarHelper(context);
        }
        return instance;
    }

    /**
     * Closes the cursor handed out last and drops the shared instance.
     */
    public static synchronized void release() {
        if (instance != null && instance.eventCursor != null && !instance.eventCursor.isClosed()) {
            instance.eventCursor.close();
        }
        instance = null;
    }

    /**
     * All calendar events that are not deleted, oldest first, with the columns _ID, TITLE and
     * DTSTART.
     */
    public Cursor getEventCursor() {
        // Each call replaces the kept cursor without closing the previous one, so only the latest
        // is closed by release(). The query can also return null.
        eventCursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID, CalendarContract.Events.TITLE, CalendarContract.Events.DTSTART},
                CalendarContract.Events.DELETED + " = ?", new String[]{"0"},
                CalendarContract.Events.DTSTART + " ASC");
        return eventCursor;
    }

    /**
     * Adds an event to the first calendar on the phone (a local one is created when there is
     * none) and returns the new event id, or -1 when it could not be added.
     */
    public long addCalendarEvent(String title, String description, Long start, Long end) {
        long calendarId = getCalendarId();
        if (calendarId < 0) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        // The provider requires an event time zone on insert, so the device's default zone is
        // used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        // parseId reads the trailing number of the returned URI, e.g. .../events/42 gives 42.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }

    private long getCalendarId() {
        ContentResolver resolver = context.getContentResolver();
        // There is no selection or sort order, so whichever calendar the provider lists first is
        // used.
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The finally block below closes the cursor even on this early return.
                    return cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        // The provider only lets sync adapters insert calendars, so the URI marks the caller as
        // one and names the local account.
        Uri uri = resolver.insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build(), values);
        // A null result from the insert gives -1, which addCalendarEvent passes on.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }
}
