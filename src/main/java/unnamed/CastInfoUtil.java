/*
 * Stores a CastInfo through the cast-info content provider as a single row: it updates when
 * exactly one row already exists and inserts otherwise.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.common.flogger.GoogleLogger;

public final class CastInfoUtil {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoUtil");

    public static void saveCastInfo(Context context, CastInfo castInfo) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("cloud_device_id", castInfo.deviceId);
        contentValues.put("cast_creds", castInfo.credentials);
        // Rows are counted through castInfoNoRefreshUri, while writes go to castInfoUri.
        // try-with-resources closes the cursor and skips a null one.
        try (Cursor query = context.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri, null, null, null)) {
            // A null cursor, zero rows and two or more rows all take the insert branch, so with
            // two rows a third is added. The update has no selection, but it is reached only when
            // there is exactly one row.
            if (query != null && query.getCount() == 1) {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoUtil", "saveCastInfo", 28, "CastInfoUtil.java").log("Updating the content provider");
                context.getContentResolver().update(CastInfoProvider.castInfoUri, contentValues, null, null);
            } else {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castinfo/CastInfoUtil", "saveCastInfo", 31, "CastInfoUtil.java").log("Inserting the content provider");
                context.getContentResolver().insert(CastInfoProvider.castInfoUri, contentValues);
            }
        }
    }
}
