package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * A device maker's build for the phone-setup goals: its system features and its partner
 * customization package (a system app answering PARTNER_CUSTOMIZATION whose resources hold the
 * maker's values), installed on the device before the wizard first reads them.
 */
public final class PartnerDevice {
    public static final String PARTNER_PACKAGE = "com.example.partner.customization";
    public static final String AMATI_EXPERIENCE = "com.google.android.feature.AMATI_EXPERIENCE";
    public static final String GOOGLE_BUILD = "com.google.android.feature.GOOGLE_BUILD";

    private PartnerDevice() {}

    /** Installs the partner package whose bool resources have the given values. */
    public static void installPartner(Application app, Map<String, Boolean> bools) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = PARTNER_PACKAGE;
        ai.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo pi = new PackageInfo();
        pi.packageName = PARTNER_PACKAGE;
        pi.applicationInfo = ai;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = PARTNER_PACKAGE;
        receiver.activityInfo.name = PARTNER_PACKAGE + ".PartnerReceiver";
        receiver.activityInfo.applicationInfo = ai;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION"), receiver);
        ShadowPackageManager.resources.put(PARTNER_PACKAGE, new PartnerResources(app.getResources(), bools));
        forgetPartner();
    }

    /** The wizard looks for its partner once per process: a new device is looked at afresh. */
    public static void forgetPartner() {
        try {
            Class<?> partner = Class.forName("unnamed.PartnerCustomization");
            java.lang.reflect.Field initialized = partner.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.setBoolean(null, false);
            java.lang.reflect.Field instance = partner.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The partner package's resource table: bools under their names. */
    private static final class PartnerResources extends Resources {
        private static final int FIRST_ID = 0x7f050000;
        private final Map<String, Integer> ids = new HashMap<>();
        private final Map<Integer, Boolean> values = new HashMap<>();

        @SuppressWarnings("deprecation")
        PartnerResources(Resources base, Map<String, Boolean> bools) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            int id = FIRST_ID;
            for (Map.Entry<String, Boolean> entry : bools.entrySet()) {
                ids.put(entry.getKey(), id);
                values.put(id, entry.getValue());
                id++;
            }
        }

        @Override
        public int getIdentifier(String name, String defType, String defPackage) {
            if (name.startsWith("bool/")) {
                name = name.substring(5);
                defType = "bool";
            }
            Integer id = "bool".equals(defType) ? ids.get(name) : null;
            return id == null ? 0 : id;
        }

        @Override
        public boolean getBoolean(int id) {
            Boolean value = values.get(id);
            if (value == null) {
                throw new NotFoundException("Resource ID #0x" + Integer.toHexString(id));
            }
            return value;
        }
    }
}
