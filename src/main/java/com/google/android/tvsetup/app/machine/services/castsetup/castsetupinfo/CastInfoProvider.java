/*
 * Exposes the CastInfos table through a content provider with one collection URI, and lets only
 * callers whose package carries the system flag read, insert, update or delete rows. Each data
 * method first checks the caller with isCalledFromSystemApp. Every method except insert then
 * matches the URI against the single registered path and throws IllegalArgumentException on a
 * mismatch. The database is opened once in onCreate and kept in db for later calls. Changes are
 * announced through notifyChange, so cursors returned by query, which register the same URI, can
 * see them.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.google.android.libraries.tv.setupwraith.libs.sqlite.SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder;
import com.google.android.libraries.tv.setupwraith.libs.sqlite.SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

public class CastInfoProvider extends ContentProvider {
    /**
     * Its authority and path match the entry registered in uriMatcher, and insert appends each new
     * row id to it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider/cast_infos");

    /**
     * selection and selectionArgs are ignored: the null where clause deletes every row, and the
     * returned count is the number removed. The builder only supplies the table name.
     */
    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        int delete;
        if (isCalledFromSystemApp()) {
            // Only the bare collection path matches code 1; a URI with an id appended, such as
            // cast_infos/5, is not registered and falls to the default branch.
            switch (uriMatcher.match(uri)) {
                case 1:
                    SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement extractSqlUpdateStatement = SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder.newBuilder("CastInfos").build();
                    delete = this.db.delete(extractSqlUpdateStatement.getTable(), null, null);
                    getContext().getContentResolver().notifyChange(uri, null);
                    return delete;
                default:
                    throw new IllegalArgumentException(String.valueOf(uri).length() != 0 ? "Unknown URI ".concat(String.valueOf(uri)) : new String("Unknown URI "));
            }
        }
        throw new IllegalArgumentException("Caller is not a system App");
    }

    @Override
    public final String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd.com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider.cast_infos";
            default:
                throw new IllegalArgumentException(String.valueOf(uri).length() != 0 ? "Unsupported URI: ".concat(String.valueOf(uri)) : new String("Unsupported URI: "));
        }
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // The uri is not matched here. It only appears in the failure message, and the row always
        // goes into CastInfos.
        if (isCalledFromSystemApp()) {
            long insert = this.db.insert("CastInfos", "", contentValues);
            // SQLiteDatabase.insert returns -1 on failure, for example when cast_creds is missing
            // and the NOT NULL rule rejects the row. Autoincrement ids start at 1, so a result of
            // 7 yields cast_infos/7.
            if (insert > 0) {
                Uri withAppendedId = ContentUris.withAppendedId(CONTENT_URI, insert);
                // Observers of the new row's URI are notified, not those of the URI that was
                // passed in.
                getContext().getContentResolver().notifyChange(withAppendedId, null);
                return withAppendedId;
            }
            throw new SQLiteException(String.valueOf(uri).length() != 0 ? "Failed to add a record into ".concat(String.valueOf(uri)) : new String("Failed to add a record into "));
        }
        throw new IllegalArgumentException("Caller is not a system App");
    }

    @Override
    public final boolean onCreate() {
        // Opening the writable database runs the helper's onCreate on first use, which creates the
        // table.
        this.db = new CastInfoProvider$DatabaseHelper(getContext()).getWritableDatabase();
        return this.db != null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isCalledFromSystemApp()) {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables("CastInfos");
            // Strict mode, together with the projection map, limits the columns a caller may name
            // to the three listed ones.
            queryBuilder.setStrict(true);
            ImmutableMap.Builder builder = ImmutableMap.builder();
            builder.put("id", "id");
            builder.put("cast_creds", "cast_creds");
            builder.put("cloud_device_id", "cloud_device_id");
            queryBuilder.setProjectionMap(builder.build());
            switch (uriMatcher.match(uri)) {
                case 1:
                    // The caller's sortOrder is ignored, so rows always come back ordered by id.
                    Cursor query = queryBuilder.query(this.db, projection, selection, selectionArgs, null, null, "id");
                    // Registering the same URI lets this cursor see the notifyChange calls made by
                    // delete and update.
                    query.setNotificationUri(getContext().getContentResolver(), uri);
                    return query;
                default:
                    throw new IllegalArgumentException(String.valueOf(uri).length() != 0 ? "Unknown URI ".concat(String.valueOf(uri)) : new String("Unknown URI "));
            }
        }
        throw new IllegalArgumentException("Caller is not a system App");
    }

    /**
     * As with delete, the selection is ignored and the null where clause applies the values to
     * every row; the returned count is the number of rows changed.
     */
    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        int update;
        if (isCalledFromSystemApp()) {
            switch (uriMatcher.match(uri)) {
                case 1:
                    SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder builder = SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder.newBuilder("CastInfos");
                    builder.setContentValues$ar$ds(contentValues);
                    SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement extractSqlUpdateStatement = builder.build();
                    update = this.db.update(extractSqlUpdateStatement.getTable(), extractSqlUpdateStatement.getContentValues(), null, null);
                    getContext().getContentResolver().notifyChange(uri, null);
                    return update;
                default:
                    throw new IllegalArgumentException(String.valueOf(uri).length() != 0 ? "Unknown URI ".concat(String.valueOf(uri)) : new String("Unknown URI "));
            }
        }
        throw new IllegalArgumentException("Caller is not a system App");
    }

    /**
     * Unmatched URIs fall to the default branch.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/castsetupinfo/CastInfoProvider");

    static {
        // Registers the collection path as code 1. This relies on uriMatcher being assigned first,
        // which its place above this block ensures.
        uriMatcher.addURI("com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider", "cast_infos", 1);
    }

    /**
     * Looks up the calling package and then its application flags. A name the package manager
     * cannot find is logged and treated as not system, so that caller's request is rejected.
     */
    private final boolean isCalledFromSystemApp() {
        int flags;
        try {
            PackageManager packageManager = getContext().getPackageManager();
            String packageName = packageManager.getPackageInfo(getCallingPackage(), 0).packageName;
            flags = packageManager.getApplicationInfo(packageName, 0).flags;
        } catch (PackageManager.NameNotFoundException unused) {
            GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/castsetupinfo/CastInfoProvider", "isCalledFromSystemApp", 198, "CastInfoProvider.java");
            String message = "Can't find the package: %s";
            api.log(message, getCallingPackage());
            return false;
        }
        // Flag 1 is ApplicationInfo.FLAG_SYSTEM.
        return (flags & 1) != 0;
    }

    /**
     * Assigned once in onCreate and shared by every data method.
     */
    private SQLiteDatabase db;
}
