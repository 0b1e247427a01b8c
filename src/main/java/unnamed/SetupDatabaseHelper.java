/*
 * Creates and migrates the SQLite database "SetupDB", which holds three tables: the offline-mode
 * row, a list of email addresses, and the setup data blob. A fresh install runs only onCreate,
 * which builds the version 4 schema at once. Existing databases reach that schema through the
 * stepwise checks in onUpgrade, and onDowngrade removes the same pieces in reverse order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;

public final class SetupDatabaseHelper extends SQLiteOpenHelper {

    public SetupDatabaseHelper(final Context context) {
        // Raising this number is what makes the framework call onUpgrade or onDowngrade with the
        // stored and the new version.
        super(context, "SetupDB", null, 4);
    }

    @Override
    public final void onCreate(final SQLiteDatabase db) {
        db.execSQL(" CREATE TABLE IF NOT EXISTS offline_mode (id INTEGER PRIMARY KEY AUTOINCREMENT,  manually_selected_country TEXT NOT NULL,  manually_selected_region TEXT,  offline_mode INTEGER NOT NULL);");
        db.execSQL(" CREATE TABLE IF NOT EXISTS ads_terms_shown (id INTEGER PRIMARY KEY AUTOINCREMENT,  email_address TEXT NOT NULL);");
        db.execSQL(" CREATE TABLE IF NOT EXISTS setup_data (id INTEGER PRIMARY KEY AUTOINCREMENT,  setup_data BLOB NOT NULL);");
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion,
            final int newVersion) {
        SetupProvider.LOGGER.atFine().log("Setup provider database upgraded from %d to %d", oldVersion, newVersion);
        // Each step tests its range on its own, so an upgrade from 1 to 4 runs all three blocks in
        // order.
        if (newVersion >= 2 && oldVersion <= 1) {
            db.execSQL(" CREATE TABLE IF NOT EXISTS ads_terms_shown (id INTEGER PRIMARY KEY AUTOINCREMENT,  email_address TEXT NOT NULL);");
        }
        if (newVersion >= 3 && oldVersion <= 2) {
            db.execSQL(" CREATE TABLE IF NOT EXISTS setup_data (id INTEGER PRIMARY KEY AUTOINCREMENT,  setup_data BLOB NOT NULL);");
        }

        if (newVersion >= 4 && oldVersion <= 3) {
            int regionIndex;
            // LIMIT 0 returns no rows but still reports the column names, which is enough to see
            // whether the region column exists.
            try (Cursor cursor =
                    db.rawQuery("SELECT * FROM offline_mode LIMIT 0", null)) {
                // targeting the manually_selected_region column.
                regionIndex =
                        cursor.getColumnIndex("manually_selected_region");
            }
            // Only add the column if the table doesn't have it yet.
            if (regionIndex == -1) {
                db.execSQL(" ALTER TABLE offline_mode ADD COLUMN manually_selected_region TEXT;");
            }
        }
    }

    @Override
    public final void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        SetupProvider.LOGGER.atWarning().log("Setup provider database downgraded from %d to %d", oldVersion, newVersion);
        // Example: going from 4 to 2 runs the first two blocks, dropping the region column and
        // then the setup_data table, while ads_terms_shown stays.
        if (newVersion <= 3 && oldVersion >= 4) {
            db.execSQL(" ALTER TABLE offline_mode DROP COLUMN manually_selected_region;");
        }
        if (newVersion <= 2 && oldVersion >= 3) {
            db.execSQL(" DROP TABLE IF EXISTS setup_data");
        }
        if (newVersion <= 1 && oldVersion >= 2) {
            db.execSQL(" DROP TABLE IF EXISTS ads_terms_shown");
        }
    }
}
