/*
 * Wraps one named SharedPreferences file that lives in device-protected storage. Subclasses supply
 * the file name, and clearPersistedData wipes that file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.flogger.GoogleLogger;

@Deprecated
public class BasicMetricsStorage implements PersistedDataClearable {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/storage/BasicMetricsStorage");
    private final Context context;
    private final String prefsName;

    public BasicMetricsStorage(Context context, String prefName) {
        this.context = context;
        this.prefsName = prefName;
    }

    /**
     * Every call tries to move the named file from the given context into device-protected
     * storage, then opens it there with mode 0 (private). moveSharedPreferencesFrom also reports
     * success when there is no source file, so a false result means a real migration failure. That
     * failure is logged and the protected copy is still returned.
     */
    public final SharedPreferences getPrefs(Context context) {
        Context protectedContext = context.createDeviceProtectedStorageContext();
        if (!protectedContext.moveSharedPreferencesFrom(context, this.prefsName)) {
            GoogleLogger.Api atSevere = LOGGER.atSevere();
            atSevere.withInjectedLogSite("com/google/android/tvsetup/app/storage/BasicMetricsStorage", "getSharedPrefs", 45, "BasicMetricsStorage.java").log("Failed to migrate shared preferences");
        }
        return protectedContext.getSharedPreferences(this.prefsName, 0);
    }

    @Override
    public void clearPersistedData() {
        // commit writes synchronously, so the file is empty once this method returns.
        getPrefs(this.context).edit().clear().commit();
    }
}
