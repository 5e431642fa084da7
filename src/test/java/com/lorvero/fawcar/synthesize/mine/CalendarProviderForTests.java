/*
 * Stands in for the phone's calendar provider in Robolectric tests. install registers it under the
 * calendar authority, and onCreate builds an in-memory SQLite database with calendars and events
 * tables. query, insert, delete and update take the table name from the URI's first path segment,
 * so calendar and event URIs each reach their own table. addEvent and titles let a test seed
 * events and read them back directly, without going through a content resolver.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

/**
 * The phone's calendar for tests: Robolectric has no calendar provider, so calendars and events live in an
 * in-memory SQLite database served under {@link CalendarContract#AUTHORITY} (tables "calendars" and "events").
 */
public class CalendarProviderForTests extends ContentProvider {
    /**
     * Null until onCreate runs, which install triggers through create, so every other method
     * depends on install having been called first.
     */
    private SQLiteDatabase db;

    /** Registers a new, empty calendar provider for the running test. */
    public static CalendarProviderForTests install() {
        return Robolectric.buildContentProvider(CalendarProviderForTests.class).create(CalendarContract.AUTHORITY).get();
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database that lives only in memory and goes away with this provider,
        // so each install starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, account_name TEXT,"
                + " account_type TEXT, calendar_displayName TEXT, visible INTEGER, calendar_color INTEGER,"
                + " calendar_access_level INTEGER, sync_events INTEGER, calendar_timezone TEXT, ownerAccount TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER, title TEXT,"
                + " description TEXT, dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, deleted INTEGER DEFAULT 0)");
        return true;
    }

    /** An event the user made in the phone's calendar. */
    public long addEvent(String title, long start) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, start);
        // The end is set equal to the start, which makes a zero-length event.
        values.put(CalendarContract.Events.DTEND, start);
        return db.insert("events", null, values);
    }

    /** Titles of the events, in the order they were added. */
    public java.util.List<String> titles() {
        java.util.List<String> titles = new java.util.ArrayList<>();
        try (Cursor cursor = db.query("events", new String[]{"title"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The table comes from the first path segment, so a URI ending in /events/5 queries the
        // events table; the id segment is ignored, and the selection alone decides which rows are
        // returned.
        return db.query(uri.getPathSegments().get(0), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(uri.getPathSegments().get(0), null, values);
        // SQLiteDatabase.insert returns -1 on failure, and that case gives null; otherwise the new
        // id is appended after any query parameters are dropped, so they do not carry into the
        // returned URI.
        return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(uri.getPathSegments().get(0), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(uri.getPathSegments().get(0), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
