/* Stand-in for AndroidX DataStore's SharedPreferencesView: what a SharedPreferencesMigration lets
   its migrate function read, only the keys being moved. */
package androidx.datastore.migrations;

import android.content.SharedPreferences;
import java.util.Set;

public final class SharedPreferencesView {
    private final SharedPreferences prefs;
    private final Set<String> keys;

    public SharedPreferencesView(SharedPreferences prefs, Set<String> keys) {
        this.prefs = prefs;
        this.keys = keys;
    }

    private String checkKey(String key) {
        if (!keys.contains(key)) {
            throw new IllegalStateException("Can't access key outside migration: " + key);
        }
        return key;
    }

    public boolean contains(String key) {
        return prefs.contains(checkKey(key));
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(checkKey(key), defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(checkKey(key), defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(checkKey(key), defValue);
    }

    /** The stored string, or null when the key has none. */
    public String getString(String key) {
        return prefs.getString(checkKey(key), null);
    }
}
