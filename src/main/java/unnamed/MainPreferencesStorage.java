/*
 * Holds the "main" SharedPreferences file and runs DataStoreManager's legacy fingerprint migration
 * whenever an instance is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

@Deprecated
public final class MainPreferencesStorage implements PersistedDataClearable {
    private final SharedPreferences preferences;
    private final DataStoreManager storage;

    public MainPreferencesStorage(Context context) {
        this.preferences = context.getSharedPreferences("main", 0);
        this.storage = DataStoreManager.getInstance(context);
        // Runs on every construction, so building this class more than once repeats the migration
        // call.
        this.storage.migrateLegacyFingerprint(context);
    }

    @Override
    public final void clearPersistedData() {
        // Clears only the "main" file; data kept by DataStoreManager is left untouched.
        this.preferences.edit().clear().commit();
    }
}
