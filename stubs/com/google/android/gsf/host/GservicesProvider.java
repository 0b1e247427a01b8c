/*
 * Stand-in for the Google Services Framework app's Gservices provider (authority
 * com.google.android.gsf.gservices), the host side that Gservices reads. It holds the values that
 * the device's check-in and a test or the user's run put in; a query names keys in its selection
 * arguments and gets one (key, value) row each, value null for a key it does not hold.
 */
package com.google.android.gsf.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GservicesProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.gsf.gservices";
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static String get(String key) {
        return VALUES.get(key);
    }

    public static void clear() {
        VALUES.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
        if (selectionArgs != null) {
            for (String key : selectionArgs) {
                cursor.addRow(new Object[] {key, VALUES.get(key)});
            }
        }
        return cursor;
    }

    /** Sets ContentValues' "key" to its "value", as an override would. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String key = values.getAsString("key");
        if (key == null) {
            return null;
        }
        put(key, values.getAsString("value"));
        return Uri.withAppendedPath(uri, key);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int removed = 0;
        if (selectionArgs != null) {
            for (String key : selectionArgs) {
                if (VALUES.remove(key) != null) {
                    removed++;
                }
            }
        }
        return removed;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return insert(uri, values) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
