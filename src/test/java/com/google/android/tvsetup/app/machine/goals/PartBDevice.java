/*
 * Sets up partner content on the device for setup tests through Robolectric's package manager
 * shadow. partner() registers a system package whose receiver answers the PARTNER_CUSTOMIZATION
 * action, and backs it with PartnerResources, which hold only the names in the given map. It then
 * calls forgetPartner(), which clears the program's cached partner lookup so the next lookup finds
 * the new package. activityFor() registers an activity of another package under an intent filter
 * for an action. Tests that install a partner should also call forgetPartner() when they end,
 * because the cache lives in statics that outlast one test.
 */
package com.google.android.tvsetup.app.machine.goals;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Test helper (part B): what a device maker puts on the device for the goals before the
 * network: a partner customization package whose resources hold the given values, and
 * activities that Android resolves for an action.
 */
public final class PartBDevice {
    public static final String PARTNER_PACKAGE = "com.partner.customization";

    private PartBDevice() {}

    /** Installs a system partner package answering PARTNER_CUSTOMIZATION with these resources. */
    public static void partner(Map<String, Object> values) {
        // The receiver is registered first; the package record changed two lines below is looked
        // up under the same package name.
        ComponentName receiver = new ComponentName(PARTNER_PACKAGE, PARTNER_PACKAGE + ".Receiver");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addReceiverIfNotPresent(receiver);
        pm.addIntentFilterForReceiver(receiver,
                new IntentFilter("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION"));
        // Marks the partner package as a system app; FLAG_SYSTEM is OR-ed in, so any flags already
        // set are kept.
        pm.getInternalMutablePackageInfo(PARTNER_PACKAGE).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        Resources app = RuntimeEnvironment.getApplication().getResources();
        // Resources asked for the partner package come from this object, not from the test app's
        // own resources.
        ShadowPackageManager.resources.put(PARTNER_PACKAGE, new PartnerResources(app, values));
        // Clears any lookup cached before this call, so the program sees the package just
        // installed.
        forgetPartner();
    }

    /** The program looks for the partner package again (its lookup is kept in statics). */
    public static void forgetPartner() {
        try {
            // Uses reflection to reset the static field instance to null and initialized to false;
            // a missing class or field is rethrown as IllegalStateException, which fails the test.
            Class<?> partner = Class.forName("unnamed.PartnerCustomization");
            for (String name : new String[] {"instance", "initialized"}) {
                java.lang.reflect.Field field = partner.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("instance") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An activity of another package that Android resolves for the action. */
    public static ComponentName activityFor(String action) {
        // The class name is built from the action's hash, so the same action always gives the same
        // component, and addActivityIfNotPresent leaves it registered once.
        ComponentName activity = new ComponentName("com.partner.setup", "com.partner.setup.A" + Math.abs(action.hashCode()));
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(action);
        // Implicit startActivity calls resolve only to filters that carry CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            pm.addIntentFilterForActivity(activity, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return activity;
    }

    /** Resources of the partner package: only the given names exist in it. */
    private static final class PartnerResources extends Resources {
        private final List<String> names = new ArrayList<>();
        private final Map<String, Object> values;

        @SuppressWarnings("deprecation")
        PartnerResources(Resources base, Map<String, Object> values) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            // The names are fixed in an index list when the object is built, and resource ids
            // count up from 0x7e000001 by index. With two names, the second name gets 0x7e000002.
            this.values = new HashMap<>(values);
            names.addAll(values.keySet());
        }

        @Override
        public int getIdentifier(String name, String defType, String defPackage) {
            // Returns 0, the answer for no such resource, for an unknown name or for any package
            // other than the partner's.
            int index = names.indexOf(name);
            return PARTNER_PACKAGE.equals(defPackage) && index >= 0 ? 0x7e000001 + index : 0;
        }

        private Object value(int id) {
            // Reverses getIdentifier: 0x7e000002 gives index 1. An id below the base or past the
            // last name throws NotFoundException.
            int index = id - 0x7e000001;
            if (index < 0 || index >= names.size()) {
                throw new NotFoundException("0x" + Integer.toHexString(id));
            }
            return values.get(names.get(index));
        }

        @Override
        public boolean getBoolean(int id) {
            // Each getter casts the stored value to the type asked for, so a map value of the
            // wrong type throws ClassCastException.
            return (Boolean) value(id);
        }

        @Override
        public int getInteger(int id) {
            return (Integer) value(id);
        }

        @Override
        public String getString(int id) {
            return (String) value(id);
        }

        @Override
        public CharSequence getText(int id) {
            return (String) value(id);
        }

        @Override
        public String[] getStringArray(int id) {
            return (String[]) value(id);
        }
    }
}
