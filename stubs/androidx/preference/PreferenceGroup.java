/* Stand-in for AndroidX preference's PreferenceGroup (androidx.preference): preferences in order. */
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, this stub adds a preference again when it is already present, and
 * findPreference never matches the group's own key.
 */
public abstract class PreferenceGroup extends Preference {
    private final List<Preference> preferences = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    public boolean addPreference(Preference preference) {
        preferences.add(preference);
        preference.parent = this;
        notifyChanged();
        return true;
    }

    public boolean removePreference(Preference preference) {
        preference.parent = null;
        boolean removed = preferences.remove(preference);
        notifyChanged();
        return removed;
    }

    public int getPreferenceCount() {
        return preferences.size();
    }

    public Preference getPreference(int index) {
        return preferences.get(index);
    }

    public Preference findPreference(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.toString().equals(preference.getKey())) {
                return preference;
            }
            if (preference instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) preference).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
