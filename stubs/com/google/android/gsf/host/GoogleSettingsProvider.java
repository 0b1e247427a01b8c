/*
 * Stand-in for the Google Services Framework app's Google settings provider (authority
 * com.google.settings), whose "partner" table holds name/value settings such as
 * use_location_for_services. Values stay for the life of the process.
 */
package com.google.android.gsf.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps partner name/value settings in one static map shared by every instance and readable
 * through getPartnerSetting. Query, insert, update and delete act only on URIs ending in partner.
 * Insert and update both store a pair that has a name and a value, then notify observers. A query
 * without selection arguments lists every row.
 */
public final class GoogleSettingsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.settings";
    private static final Map<String, String> PARTNER = new ConcurrentHashMap<>();

    public static String getPartnerSetting(String name) {
        return PARTNER.get(name);
    }

    public static void clear() {
        PARTNER.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static boolean isPartner(Uri uri) {
        return "partner".equals(uri.getLastPathSegment());
    }

    /** Rows (name, value) of the partner table, or of the names in the selection arguments. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!isPartner(uri)) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "value"});
        if (selectionArgs != null && selectionArgs.length > 0) {
            for (String name : selectionArgs) {
                if (PARTNER.containsKey(name)) {
                    cursor.addRow(new Object[] {name, PARTNER.get(name)});
                }
            }
        } else {
            for (Map.Entry<String, String> entry : PARTNER.entrySet()) {
                cursor.addRow(new Object[] {entry.getKey(), entry.getValue()});
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("name");
        String value = values.getAsString("value");
        if (!isPartner(uri) || name == null || value == null) {
            return null;
        }
        PARTNER.put(name, value);
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return Uri.withAppendedPath(uri, name);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int removed = 0;
        if (isPartner(uri) && selectionArgs != null) {
            for (String name : selectionArgs) {
                if (PARTNER.remove(name) != null) {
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
