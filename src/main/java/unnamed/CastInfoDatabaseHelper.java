/*
 * SQLite helper for database CastInfoDB at version 1, which holds a single CastInfos table of
 * cloud device ids and cast credentials. Outside debug builds, getWritableDatabase recovers from a
 * failed open by deleting the database file and opening again, so a file that cannot be opened is
 * replaced by a fresh empty table. Any upgrade drops and recreates the table, so stored rows are
 * lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;

import java.io.File;
import com.google.common.flogger.GoogleLogger;

public final class CastInfoDatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public CastInfoDatabaseHelper(Context context) {
        super(context, "CastInfoDB", null, 1);
        this.context = context;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        SQLiteDatabase writableDatabase;
        try {
            writableDatabase = super.getWritableDatabase();
        } catch (SQLiteException e) {
            // In debug builds the open failure is rethrown, wrapped, instead of deleting user
            // data.
            if (SetupUtils.isDebugBuild()) {
                throw new RuntimeException("Failed to get a writable database", e);
            }
            // Delete the broken database file and try again
            String databaseName = getDatabaseName();
            // Each outcome of the delete is only logged; none of them stops the retry below.
            if (databaseName == null) {
                CastInfoProvider.logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider$DatabaseHelper", "deleteDatabase", 368, "CastInfoProvider.java").log("Failed to get database name");
            } else {
                File databasePath = this.context.getDatabasePath(databaseName);
                if (!databasePath.exists()) {
                    CastInfoProvider.logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider$DatabaseHelper", "deleteDatabase", 374, "CastInfoProvider.java").log("Database file does not exist: '%s'", databaseName);
                } else if (!SQLiteDatabase.deleteDatabase(databasePath)) {
                    CastInfoProvider.logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider$DatabaseHelper", "deleteDatabase", 379, "CastInfoProvider.java").log("Failed to delete database: '%s'", databaseName);
                } else {
                    CastInfoProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoProvider$DatabaseHelper", "deleteDatabase", 383, "CastInfoProvider.java").log("Database file deleted: '%s'", databaseName);
                }
            }
            // The retry runs even when the delete failed or no file existed, and it is not
            // guarded, so a second SQLiteException reaches the caller.
            writableDatabase = super.getWritableDatabase();
        }
        return writableDatabase;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Both data columns are NOT NULL, which matches CastInfo, and id is assigned
        // automatically.
        db.execSQL(" CREATE TABLE CastInfos (id INTEGER PRIMARY KEY AUTOINCREMENT,  cloud_device_id TEXT NOT NULL,  cast_creds TEXT NOT NULL);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls this only when the stored version is lower than 1, and every
        // stored row is discarded.
        db.execSQL("DROP TABLE IF EXISTS CastInfos");
        onCreate(db);
    }
}
