/*
 * Hides four developer-option preferences by wrapping each one in its own category marked not
 * visible, as the base filter builds them. Every node still comes from the base createPreference,
 * and only the four matching keys get a wrapper. Each wrapper's key draws on the inherited
 * categoryCounter, so every wrapper key is distinct.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class DeveloperOptionsScreenFilter extends SettingsScreenFilter {
    @Override
    protected final Preference createPreference(String type, Bundle attributes) {
        Preference preference = super.createPreference(type, attributes);

        CharSequence key = preference.key;
        if (jai.c(key, "mobile_data_always_on")
                || jai.c(key, "debug_input_category")
                || jai.c(key, "overlay_display_devices")
                || jai.c(key, "force_resizable_activities")) {
            Preference category = new Preference();
            category.className = "androidx.preference.PreferenceCategory";

            // Post-increment: the first wrapper gets hideCategory_0 and the next hideCategory_1,
            // so keys stay unique for the life of one filter instance.
            int categoryCounter = this.categoryCounter;
            this.categoryCounter = categoryCounter + 1;
            category.key = "hideCategory_" + categoryCounter;

            Bundle extras = new Bundle();
            extras.putBoolean("visible", false);

            // The visible=false extra uses the same key that createPreference maps
            // isPreferenceVisible onto, so the category itself is marked not visible.
            category.extras = extras;
            category.addChild(preference);
            preference = category;
        }

        return preference;
    }

    public DeveloperOptionsScreenFilter(Context context) {
        super(context);
    }

}
