/*
 * Opens the CastInfoDB database at version 1 and creates its single CastInfos table, whose id
 * autoincrements and whose device id and credentials are required.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class CastInfoProvider$DatabaseHelper extends SQLiteOpenHelper {
    CastInfoProvider$DatabaseHelper(Context context) {
        super(context, "CastInfoDB", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL(" CREATE TABLE CastInfos (id INTEGER PRIMARY KEY AUTOINCREMENT,  cloud_device_id TEXT NOT NULL,  cast_creds TEXT NOT NULL);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops the table with all of its stored rows before recreating it
        // empty.
        database.execSQL("DROP TABLE IF EXISTS CastInfos");
        onCreate(database);
    }
}
