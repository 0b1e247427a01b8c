/*
 * Content provider over one SQLite table, offline_mode, in database SetupDB, holding an id, a
 * manually selected country and an offline-mode integer. onCreate opens a writable database kept
 * in db, which every later operation uses. Query, insert, update and delete first require the
 * caller to be a system app and throw IllegalArgumentException otherwise; getType has no such
 * check. Insert appends a row, update rewrites all rows regardless of selection, and delete always
 * throws.
 */
package com.google.android.libraries.tv.setupwraith.libs.offline;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.google.android.libraries.tv.setupwraith.libs.sqlite.SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder;
import com.google.android.libraries.tv.setupwraith.libs.sqlite.SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

import java.util.Map;

public class SetupProvider extends ContentProvider {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/offline/SetupProvider");
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.tungsten.setupwraith/setup_provider");
  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    // Match code 1 is the only one registered; any other URI yields NO_MATCH and reaches the
    // default branches. insert does not consult the matcher.
    uriMatcher.addURI("com.google.android.tungsten.setupwraith", "setup_provider", 1);
  }

  /**
   * Set once in onCreate and shared by all operations for the provider's lifetime.
   */
  private SQLiteDatabase db;

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    // The caller check runs first, so non-system callers get "Caller is not a system App" and
    // system callers get "Not implemented".
    if (!isCalledFromSystemApp()) {
      throw new IllegalArgumentException("Caller is not a system App");
    }

    throw new IllegalArgumentException("Not implemented");
  }

  @Override
  public final String getType(Uri uri) {
    switch (uriMatcher.match(uri)) {
      case 1:
        return "vnd.android.cursor.dir/vnd.com.google.android.tungsten.setupwraithsetup_provider";
      default:
        String valueOfUri = String.valueOf(uri);
        // 17 is the length of "Unsupported URI: ", so the builder needs no growth.
        StringBuilder sb = new StringBuilder(17 + valueOfUri.length());
        sb.append("Unsupported URI: ");
        sb.append(valueOfUri);
        throw new IllegalArgumentException(sb.toString());
    }
  }


  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    if (!isCalledFromSystemApp()) {
      throw new IllegalArgumentException("Caller is not a system App");
    }

    long rowID = db.insert(
        "offline_mode", "", values);

    // SQLite insert returns -1 on failure, and AUTOINCREMENT ids start at 1, so any positive id
    // means success.
    if (rowID > 0) {
      // For row 3 this gives .../setup_provider/3, which is notified and returned.
      Uri _uri = ContentUris.withAppendedId(CONTENT_URI, rowID);
      getContext().getContentResolver().notifyChange(_uri, null);
      return _uri;
    }

    String valueOfUri = String.valueOf(uri);
    // 28 is the length of "Failed to add a record into ".
    StringBuilder sb = new StringBuilder(28 + valueOfUri.length());
    sb.append("Failed to add a record into ");
    sb.append(valueOfUri);
    throw new SQLiteException(sb.toString());
  }

  @Override
  public final boolean onCreate() {
    Context context = getContext();
    DatabaseHelper dbHelper = new DatabaseHelper(context);
    // getWritableDatabase creates or upgrades the schema through DatabaseHelper before returning.
    db = dbHelper.getWritableDatabase();
    return (db != null);
  }

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    if (!isCalledFromSystemApp()) {
      throw new IllegalArgumentException("Caller is not a system App");
    }

    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    qb.setTables("offline_mode");
    // Strict mode with this projection map rejects requested columns outside the two mapped names,
    // so id is never exposed.
    qb.setStrict(true);

    ImmutableMap.Builder<String, String> projectionMapBuilder = ImmutableMap.builder();
    projectionMapBuilder.put("manually_selected_country",
        "manually_selected_country");
    projectionMapBuilder.put("offline_mode",
        "offline_mode");
    Map<String, String> projectionMap = projectionMapBuilder.build();
    qb.setProjectionMap(projectionMap);
    Cursor c;

    switch (uriMatcher.match(uri)) {
      case 1:
        // Selection and its arguments reach SQLite unchanged, unlike update; grouping, having and
        // sorting are null, so sortOrder is ignored.
        c = qb.query(
            db, projection, selection, selectionArgs, null, null, null);
        // Cursor observers are told of changes when insert or update calls notifyChange.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
      default:
        String valueOfUri = String.valueOf(uri);
        StringBuilder sb = new StringBuilder(12 + valueOfUri.length());
        sb.append("Unknown URI ");
        sb.append(valueOfUri);
        throw new IllegalArgumentException(sb.toString());
    }
  }

  @Override
  public final int update(
      Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (!isCalledFromSystemApp()) {
      throw new IllegalArgumentException("Caller is not a system App");
    }

    int count;

    switch (uriMatcher.match(uri)){
      case 1:
        {
          SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder updateQueryBuilder =
              SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder.newBuilder("offline_mode");
          // The builder takes only the table and values, so db.update gets a null where clause and
          // changes every row.
          updateQueryBuilder.setContentValues$ar$ds(values);
          SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement safeSQLUpdateStatement = updateQueryBuilder.build();
          count = db.update(
            safeSQLUpdateStatement.getTable(),
            safeSQLUpdateStatement.getContentValues(),
            null,
            null);
          break;
        }
      default:
        String valueOfUri = String.valueOf(uri);
        StringBuilder sb = new StringBuilder(12 + valueOfUri.length());
        sb.append("Unknown URI ");
        sb.append(valueOfUri);
        throw new IllegalArgumentException(sb.toString());
    }
    // Runs only after the matched update; count is the number of rows changed.
    getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }

  /**
   * True only when the calling package resolves and its ApplicationInfo has FLAG_SYSTEM; an
   * unresolvable caller gives false.
   */
  private final boolean isCalledFromSystemApp() {
    PackageManager pm = getContext().getPackageManager();
    String callerPackage = getCallingPackage();
    PackageInfo callerPackageInfo;
    ApplicationInfo ai;
    try {
      callerPackageInfo = pm.getPackageInfo(callerPackage, 0);
      ai = pm.getApplicationInfo(callerPackageInfo.packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      logger.atSevere().log("Can't find the package: %s", getCallingPackage());
      return false;
    }
    return ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
  }

  static final class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(Context context) {
      // Version 1; raising this number makes SQLiteOpenHelper call onUpgrade.
      super(context, "SetupDB", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
      // The table and a column share the name offline_mode; both data columns are NOT NULL, so an
      // insert lacking either fails and insert throws SQLiteException.
      String sqlCode =
          String.format(" CREATE TABLE %s (" +
          "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
          " %s TEXT NOT NULL, " +
          " %s INTEGER NOT NULL);",
          "offline_mode", "manually_selected_country",
          "offline_mode");
      db.execSQL(sqlCode);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Stored rows are lost on any version change, since the table is dropped and rebuilt empty.
      db.execSQL("DROP TABLE IF EXISTS " + "offline_mode");
      onCreate(db);
    }
  }
}
