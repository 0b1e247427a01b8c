/*
 * Turns an XML screen from the com.android.tv.settings package into a preference-screen slice.
 * loadScreen finds the screen by the Uri's last path segment, parses it into a Bundle, adds a
 * title item first and then the preference tree that buildPreferences makes by recursing over
 * nested children bundles. Each node passes through the overridable createPreference, which lifts
 * key, title and icon into Preference fields and keeps the remaining attributes as extras.
 * Subclasses can rewrite or wrap nodes there, using categoryCounter for generated keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public class SettingsScreenFilter {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/widgets/updatablesettings/SettingsScreenFilter");
    /**
     * Shared with subclasses, which advance it to number generated keys; nothing here resets it,
     * so numbering continues across loadScreen calls on one instance.
     */
    public int categoryCounter;
    private final Context context;
    private final String packageName;
    private final Resources settingsResources;
    private final Resources.Theme theme;

    public SettingsScreenFilter(Context context) {
        Resources resourcesForApplication;
        this.context = context;
        packageName = "com.android.tv.settings";
        try {
            // The settings package's resources are loaded once here; if that package is not
            // installed, NameNotFoundException escapes the constructor unchecked.
            resourcesForApplication = context.getPackageManager().getResourcesForApplication("com.android.tv.settings");
            resourcesForApplication.getClass();
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        this.settingsResources = resourcesForApplication;
        this.theme = context.getTheme();
    }

    /**
     * Returns one Preference per child bundle that has a name, in order, each already holding its
     * converted children; nameless children are dropped with their whole subtrees.
     */
    private List buildPreferences(Bundle bundle) {
        List list = bms.b(bundle, "children", Bundle.class);
        if (list == null) list = ixd.a_2;

        ArrayList arrayList = new ArrayList();
        for (Bundle bunlde: (List<Bundle>) list) {
            String name = bunlde.getString("name");
            if (name != null) {
                Bundle childAttributes = (Bundle) bms.a(bunlde, "attributes", Bundle.class);
                Bundle attributes = new Bundle();
                // The child's own attributes Bundle is used when present, so the intent added
                // below and createPreference's removals change that Bundle in place.
                if (childAttributes != null) attributes = childAttributes;

                Intent intent = (Intent) bms.a(bunlde, "intent", Intent.class);
                if (intent != null) {
                    attributes.putParcelable("intent", intent);
                }

                String localName = name;
                // When jai.t returns -1 for the '.' search, the name is treated as short and
                // prefixed: SwitchPreference becomes androidx.preference.SwitchPreference, while a
                // dotted name is kept as given.
                if (jai.t(name, '.', 0, 6) == -1) {
                    localName = "androidx.preference.".concat(name);
                }

                Preference preference = createPreference(localName, attributes);
                // Recursion builds the subtree from this child's own children and attaches each
                // result in order.
                Iterator iterator = buildPreferences(bunlde).iterator();
                while (iterator.hasNext()) {
                    Preference prefLocal = (Preference) iterator.next();
                    preference.addChild(prefLocal);
                }

                arrayList.add(preference);
            }
        }

        return arrayList;
    }
    /**
     * Consumes attributes: key, title and icon are removed once copied into fields, so the extras
     * keep only what is left.
     */
    protected Preference createPreference(String type, Bundle attributes) {
        Preference preference = new Preference();
        preference.className = type;

        String key = attributes.getString("key");
        if (key != null) {
            preference.key = key;
            attributes.remove("key");
        }

        String title = attributes.getString("title");
        if (title != null) {
            preference.title = title;
            attributes.remove("title");
        }

        Icon icon = (Icon) bms.a(attributes, "icon", Icon.class);
        if (icon != null) {
            preference.icon = DrawableResolver.resolve(icon);
            attributes.remove("icon");
        }

        // The flag is renamed while keeping its value: isPreferenceVisible=false becomes
        // visible=false and the old key is dropped.
        if (attributes.containsKey("isPreferenceVisible")) {
            attributes.putBoolean("visible", attributes.getBoolean("isPreferenceVisible"));
            attributes.remove("isPreferenceVisible");
        }

        preference.extras = attributes;

        return preference;
    }

    /**
     * Returns null when the last path segment names no xml resource in the settings package or
     * when parsing throws IllegalStateException; other exceptions propagate.
     */
    public final bnd loadScreen(Uri uri) {
        Resources resources = this.settingsResources;
        String lastPathSegment = uri.getLastPathSegment();
        String packageName = this.packageName;
        int identifier = resources.getIdentifier(lastPathSegment, "xml", packageName);
        if (identifier == 0) return null;

        Resources.Theme theme = this.theme;
        theme.getClass();
        XmlResourceParser xml = resources.getXml(identifier);
        xml.getClass();

        Bundle bundle;
        try {
            bundle = SliceUtils.parseXml(resources, identifier, theme, packageName, xml);
        } catch (IllegalStateException e) {
            ((GoogleLogger.Api)((GoogleLogger.Api)LOG.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/tv/widgets/updatablesettings/SettingsScreenFilter", "bindSlice",
                            42, "SettingsScreenFilter.kt")).log("Failed to parse XML resource: %s", lastPathSegment);
            return null;
        }

        Bundle attributes = (Bundle) bms.a(bundle, "attributes", Bundle.class);

        if (attributes == null) attributes = new Bundle();

        CharSequence title = attributes.getCharSequence("title");
        // A missing title becomes an empty string, so the title item is added even for a screen
        // with no attributes.
        CharSequence screenTitle = title == null ? "" : title;

        PreferenceScreenBuilder psb = new PreferenceScreenBuilder(uri);

        Preference titlePref = new Preference();
        titlePref.title = screenTitle;

        CharSequence subtitle = attributes.getCharSequence("subtitle");
        if (subtitle != null) {
            titlePref.subtitle = subtitle;
        }

        Icon titleIcon = (Icon) bms.a(attributes, "icon", Icon.class);
        if(titleIcon != null)
            titlePref.icon = DrawableResolver.resolve(titleIcon);

        // The title item goes in before any preference, tagged TYPE_PREFERENCE_SCREEN_TITLE, the
        // tag SliceComparisonReport looks for when it reads a screen's items.
        psb.listBuilder.addItem(titlePref, "TYPE_PREFERENCE_SCREEN_TITLE");
        Iterator preferences = buildPreferences(bundle).iterator();
        while (preferences.hasNext()) {
            Preference preference = (Preference) preferences.next();
            psb.addPreference(preference);
        }

        return psb.build();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
