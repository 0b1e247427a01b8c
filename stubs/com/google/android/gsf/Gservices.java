/*
 * Stand-in for the Google Services Framework's Gservices client: reads a server-set value by key
 * from the GSF Gservices provider (content://com.google.android.gsf.gservices). Without the
 * provider, or for a key it does not hold, the caller's default is returned.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Reads a value by key from the Gservices provider. The default is returned when the query throws,
 * yields no cursor or no row, or the value column (index 1) is null. getBoolean, getInt and
 * getLong parse that string and fall back to the default on text they cannot parse.
 */
public final class Gservices {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private Gservices() {
    }

    public static String getString(ContentResolver resolver, String key) {
        return getString(resolver, key, null);
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        Cursor cursor;
        try {
            cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
        } catch (RuntimeException e) {
            // No GSF provider on this device.
            return defaultValue;
        }
        if (cursor == null) {
            return defaultValue;
        }
        try {
            if (!cursor.moveToFirst()) {
                return defaultValue;
            }
            String value = cursor.getString(1);
            return value != null ? value : defaultValue;
        } finally {
            cursor.close();
        }
    }

    public static boolean getBoolean(ContentResolver resolver, String key, boolean defaultValue) {
        String value = getString(resolver, key, null);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        return defaultValue;
    }

    public static int getInt(ContentResolver resolver, String key, int defaultValue) {
        String value = getString(resolver, key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long getLong(ContentResolver resolver, String key, long defaultValue) {
        String value = getString(resolver, key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
