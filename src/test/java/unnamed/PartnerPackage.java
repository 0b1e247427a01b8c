/*
 * Builds a partner customization package for Robolectric tests. bool collects named boolean
 * values. install then registers a system package with a receiver for the partner-customization
 * action and a Resources object that answers identifier and boolean lookups for those names. It
 * finally clears PartnerCustomization's cached lookup. Names must be added before install, since
 * their list is fixed there.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A device maker's customization app on the device: a system app whose receiver answers the
 * partner-customization broadcast and whose resources hold the given booleans, as a partner
 * package built for the device would.
 */
final class PartnerPackage {
    static final String PACKAGE_NAME = "com.example.partner.customization";

    private final Map<String, Boolean> bools = new HashMap<>();

    /**
     * Adds or replaces one value and returns this so calls chain, as in new
     * PartnerPackage().bool("a", true).install().
     */
    PartnerPackage bool(String name, boolean value) {
        bools.put(name, value);
        return this;
    }

    /** Installs the package; the program's next look for a partner finds it. */
    void install() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE_NAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE_NAME;
        // Marked as a system app, as a partner package built into the device is.
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.installPackage(info);
        ComponentName receiver = new ComponentName(PACKAGE_NAME, PACKAGE_NAME + ".PartnerReceiver");
        // Gives the receiver the same ApplicationInfo, so it carries the system flag too.
        pm.addReceiverIfNotPresent(receiver).applicationInfo = info.applicationInfo;
        pm.addIntentFilterForReceiver(receiver,
                new IntentFilter("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION"));
        Resources own = app.getResources();
        // Fixes each name's index. With names [a, b], getIdentifier("b", "bool", PACKAGE_NAME)
        // gives the base plus 1, and getBoolean of that id returns bools.get("b"). Any other name,
        // type or package gives 0, the platform's value for no such resource.
        List<String> names = new ArrayList<>(bools.keySet());
        // Registered under the package name so resources looked up for the partner package come
        // from this object; it shares the app's assets, display metrics and configuration.
        ShadowPackageManager.resources.put(PACKAGE_NAME,
                new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
                    @Override
                    public int getIdentifier(String name, String type, String pkg) {
                        return "bool".equals(type) && PACKAGE_NAME.equals(pkg) && names.contains(name)
                                ? 0x7f7f0000 + names.indexOf(name) : 0;
                    }

                    @Override
                    public boolean getBoolean(int id) {
                        return bools.get(names.get(id - 0x7f7f0000));
                    }
                });
        // Clears the cached partner so the program's next lookup finds this package.
        forgetPartner();
    }

    /** The program looks for its partner once per process; a new device looks again. */
    static void forgetPartner() {
        try {
            // Both static fields are reset: instance to null and initialized to false.
            Field instance = PartnerCustomization.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field initialized = PartnerCustomization.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.set(null, false);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here instead of leaving a stale partner in
            // place.
            throw new IllegalStateException(e);
        }
    }
}
