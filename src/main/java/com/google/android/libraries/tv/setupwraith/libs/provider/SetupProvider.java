/*
 * Serves three SQLite tables (offline_mode, ads_terms_shown and setup_data) through a content
 * provider and picks the table from the URI code registered in the static block. onCreate opens
 * the writable database once. Query, insert, update and delete first require a caller with the
 * system application flag and an open database, then act on the matched table. Writes notify
 * observers of a URI, and query cursors watch the request URI. Tables accept different operations:
 * delete skips offline_mode and update rejects ads_terms_shown, while getType answers for all
 * three URIs without either check.
 */
package com.google.android.libraries.tv.setupwraith.libs.provider;

import android.content.pm.ApplicationInfo;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import android.util.Pair;
import unnamed.SetupDatabaseHelper;
import unnamed.SpecialEffectsUtils;
import unnamed.UpdateStatementBuilder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public class SetupProvider extends ContentProvider {
    public static final GoogleLogger LOGGER;
    public static final Uri SETUP_PROVIDER_URI;
    public static final Uri ADS_TERMS_SHOWN_URI;
    public static final Uri SETUP_DATA_URI;
    private static final UriMatcher URI_MATCHER;
    /**
     * Stays null when onCreate cannot open the database, and then every later query, insert,
     * update and delete throws IllegalStateException.
     */
    private SQLiteDatabase database;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/provider/SetupProvider");
        // Code 1 maps to the offline_mode table, 2 to ads_terms_shown and 3 to setup_data.
        URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
        SETUP_PROVIDER_URI = Uri.parse("content://com.google.android.tungsten.setupwraith/setup_provider");
        ADS_TERMS_SHOWN_URI = Uri.parse("content://com.google.android.tungsten.setupwraith/ads_terms_shown_provider");
        SETUP_DATA_URI = Uri.parse("content://com.google.android.tungsten.setupwraith/setup_data_provider");
        SetupProvider.URI_MATCHER.addURI("com.google.android.tungsten.setupwraith", "setup_provider", 1);
        SetupProvider.URI_MATCHER.addURI("com.google.android.tungsten.setupwraith", "ads_terms_shown_provider", 2);
        SetupProvider.URI_MATCHER.addURI("com.google.android.tungsten.setupwraith", "setup_data_provider", 3);
    }

    // Checks whether the calling package has the system application flag set.
    private final boolean isCallerSystemApp() {
        try {
            // The calling package is first resolved to its package info, and that package's
            // application info is then read for FLAG_SYSTEM.
            final PackageManager packageManager = this.getContext().getPackageManager();
            // A package that cannot be found counts as not a system app.
            return (packageManager.getApplicationInfo(packageManager.getPackageInfo(this.getCallingPackage(), 0).packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 0x0;
        }
        catch (PackageManager.NameNotFoundException ex) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/provider/SetupProvider", "isCalledFromSystemApp", 375, "SetupProvider.java").log("Can't find the package: %s", this.getCallingPackage());
            return false;
        }
    }

    @Override
    public final int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        // The system-app check runs before the database check, so a non-system caller gets
        // IllegalArgumentException even when the database is not open.
        if (!this.isCallerSystemApp()) {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        if (this.database == null) {
            throw new IllegalStateException("Database has not been initialized.");
        }
        int deleted = 0;
        final int match = SetupProvider.URI_MATCHER.match(uri);
        // Only ads_terms_shown (2) and setup_data (3) accept deletes; offline_mode (1) and
        // unmatched URIs throw.
        if (match != 2) {
            if (match != 3) {
                throw new IllegalArgumentException("Not implemented");
            }
            deleted = this.database.delete("setup_data", selection, selectionArgs);
        }
        else {
            deleted = this.database.delete("ads_terms_shown", selection, selectionArgs);
        }
        // Observers of the passed URI are notified even when no row was deleted.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return deleted;
    }

    @Override
    public final String getType(final Uri uri) {
        // Each MIME type is the dir prefix plus the authority and path joined with no separator,
        // e.g. "...setupwraith" followed directly by "setup_data_provider".
        switch (SetupProvider.URI_MATCHER.match(uri)) {
            case 3: {
                return "vnd.android.cursor.dir/vnd.com.google.android.tungsten.setupwraithsetup_data_provider";
            }
            case 2: {
                return "vnd.android.cursor.dir/vnd.com.google.android.tungsten.setupwraithads_terms_shown_provider";
            }
            case 1: {
                return "vnd.android.cursor.dir/vnd.com.google.android.tungsten.setupwraithsetup_provider";
            }
            default: {
                final String value = String.valueOf(uri);
                throw new IllegalArgumentException((value.length() != 0) ? "Unsupported URI: ".concat(value) : new String("Unsupported URI: "));
            }
        }
    }

    @Override
    public final Uri insert(final Uri uri, final ContentValues contentValues) {
        if (!this.isCallerSystemApp()) {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        if (this.database == null) {
            throw new IllegalStateException("Database has not been initialized.");
        }
        final int match = SetupProvider.URI_MATCHER.match(uri);
        // Each new row's URI is its table's content URI with the row id appended, e.g. row 7 of
        // setup_data becomes .../setup_data_provider/7, and observers are notified of that row URI
        // rather than the table URI.
        if (match == 3) {
            final long rowId = this.database.insert("setup_data", "", contentValues);
            // SQLiteDatabase.insert returns -1 on failure, so only a positive id counts as a
            // stored row; anything else falls through to the exception at the end.
            if (rowId > 0L) {
                final Uri rowUri = ContentUris.withAppendedId(SetupProvider.SETUP_DATA_URI, rowId);
                this.getContext().getContentResolver().notifyChange(rowUri, null);
                return rowUri;
            }
        }
        else if (match != 2) {
            if (match == 1) {
                final long rowId = this.database.insert("offline_mode", "", contentValues);
                if (rowId > 0L) {
                    final Uri rowUri = ContentUris.withAppendedId(SetupProvider.SETUP_PROVIDER_URI, rowId);
                    this.getContext().getContentResolver().notifyChange(rowUri, null);
                    return rowUri;
                }
            }
        }
        else {
            final long rowId = this.database.insert("ads_terms_shown", "", contentValues);
            if (rowId > 0L) {
                final Uri rowUri = ContentUris.withAppendedId(SetupProvider.ADS_TERMS_SHOWN_URI, rowId);
                this.getContext().getContentResolver().notifyChange(rowUri, null);
                return rowUri;
            }
        }
        // Reached both when an insert fails and when the URI matches no table, so an unknown URI
        // is also reported as a SQLiteException for a failed insert.
        final String value = String.valueOf(uri);
        throw new SQLiteException((value.length() != 0) ? "Failed to add a record into ".concat(value) : new String("Failed to add a record into "));
    }

    @Override
    public final boolean onCreate() {
        final Context context = this.getContext();
        final SetupDatabaseHelper databaseHelper = new SetupDatabaseHelper(context);
        try {
            this.database = databaseHelper.getWritableDatabase();
        }
        catch (SQLiteException ex) {
            SpecialEffectsUtils.logWithCause(SetupProvider.LOGGER.atWarning(), "Can not create db for writing.", "com/google/android/libraries/tv/setupwraith/libs/provider/SetupProvider", "onCreate", '\u0083', "SetupProvider.java", ex);
        }
        // A false result reports that the provider could not start because the database did not
        // open.
        return this.database != null;
    }

    @Override
    public final Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        if (!this.isCallerSystemApp()) {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        if (this.database == null) {
            throw new IllegalStateException("Database has not been initialized.");
        }
        final SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        final int match = SetupProvider.URI_MATCHER.match(uri);
        if (match != 1) {
            if (match != 2) {
                if (match != 3) {
                    throw new IllegalArgumentException("Unknown URI ".concat(String.valueOf(uri)));
                }
                builder.setTables("setup_data");
                // With a projection map set, a requested column outside the map throws
                // IllegalArgumentException, and strict mode also removes the pass-through for
                // aliased expressions; setup_data exposes only its setup_data column.
                final ImmutableMap.Builder projectionMap = new ImmutableMap.Builder();
                projectionMap.put("setup_data", "setup_data");
                builder.setProjectionMap(projectionMap.build());
                builder.setStrict(true);
            }
            else {
                builder.setTables("ads_terms_shown");
                final ImmutableMap.Builder projectionMap = new ImmutableMap.Builder();
                // Queries on ads_terms_shown can read only email_address.
                projectionMap.put("email_address", "email_address");
                builder.setProjectionMap(projectionMap.build());
                builder.setStrict(true);
            }
        }
        else {
            builder.setTables("offline_mode");
            builder.setStrict(true);
            // Queries on offline_mode can read the two manually selected location columns and the
            // offline_mode flag.
            final ImmutableMap.Builder projectionMap = new ImmutableMap.Builder();
            projectionMap.put("manually_selected_country", "manually_selected_country");
            projectionMap.put("manually_selected_region", "manually_selected_region");
            projectionMap.put("offline_mode", "offline_mode");
            builder.setProjectionMap(projectionMap.build());
        }
        // A null projection selects every column in the projection map.
        final Cursor cursor = builder.query(this.database, projection, selection, selectionArgs, null, null, null);
        // Cursor registration covers descendant URIs, so the row-URI notifications from insert
        // still reach a cursor watching the table URI.
        cursor.setNotificationUri(this.getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public final int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        if (!this.isCallerSystemApp()) {
            throw new IllegalArgumentException("Caller is not a system App");
        }
        if (this.database == null) {
            throw new IllegalStateException("Database has not been initialized.");
        }
        final int match = SetupProvider.URI_MATCHER.match(uri);
        int updated;
        // Update accepts offline_mode (1) and setup_data (3); ads_terms_shown (2) is unsupported
        // and any other URI is unknown.
        if (match != 1) {
            if (match == 2) {
                throw new UnsupportedOperationException("Cannot update URI: ".concat(String.valueOf(uri)));
            }
            if (match != 3) {
                throw new IllegalArgumentException("Unknown URI ".concat(String.valueOf(uri)));
            }
            // The built pair holds the table name and the values. Passing a null where clause to
            // SQLiteDatabase.update writes those values to every row of the table.
            final UpdateStatementBuilder statementBuilder = new UpdateStatementBuilder("setup_data", null);
            statementBuilder.setValues(values);
            // The built statement carries the table name and the values to write.
            final Pair statement = statementBuilder.build();
            final SQLiteDatabase database = this.database;
            final Object tableName = statement.first;
            final ContentValues tableValues = (ContentValues) statement.second;
            updated = database.update((String) tableName, tableValues, null, null);
        }
        else {
            final UpdateStatementBuilder statementBuilder = new UpdateStatementBuilder("offline_mode", null);
            statementBuilder.setValues(values);
            final Pair statement = statementBuilder.build();
            final SQLiteDatabase database = this.database;
            final Object tableName = statement.first;
            final ContentValues tableValues = (ContentValues) statement.second;
            updated = database.update((String) tableName, tableValues, null, null);
        }
        this.getContext().getContentResolver().notifyChange(uri, null);
        return updated;
    }
}
