package com.google.android.tvsetup.app.machine.goals.regionblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * A partner customization package that serves region block: its bool and string resources hold
 * the maker's values, installed before the wizard first reads them.
 */
final class RegionPartner {
    private RegionPartner() {}

    /** Installs the partner package with the given bools and strings. */
    static void install(Application app, Map<String, Object> values) {
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = PartnerDevice.PARTNER_PACKAGE;
        ai.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo pi = new PackageInfo();
        pi.packageName = PartnerDevice.PARTNER_PACKAGE;
        pi.applicationInfo = ai;
        shadowOf(app.getPackageManager()).installPackage(pi);
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = PartnerDevice.PARTNER_PACKAGE;
        receiver.activityInfo.name = PartnerDevice.PARTNER_PACKAGE + ".PartnerReceiver";
        receiver.activityInfo.applicationInfo = ai;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.tvsetup.action.PARTNER_CUSTOMIZATION"), receiver);
        ShadowPackageManager.resources.put(PartnerDevice.PARTNER_PACKAGE, new Table(app.getResources(), values));
        PartnerDevice.forgetPartner();
    }

    /** The partner package's resource table: values under "type/name". */
    private static final class Table extends Resources {
        private final Map<String, Integer> ids = new HashMap<>();
        private final Map<Integer, Object> values = new HashMap<>();

        @SuppressWarnings("deprecation")
        Table(Resources base, Map<String, Object> entries) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
            int id = 0x7f050000;
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                String type = entry.getValue() instanceof Boolean ? "bool" : "string";
                ids.put(type + "/" + entry.getKey(), id);
                values.put(id, entry.getValue());
                id++;
            }
        }

        @Override
        public int getIdentifier(String name, String defType, String defPackage) {
            Integer id = ids.get(name.contains("/") ? name : defType + "/" + name);
            return id == null ? 0 : id;
        }

        @Override
        public boolean getBoolean(int id) {
            return (Boolean) value(id);
        }

        @Override
        public String getString(int id) {
            return (String) value(id);
        }

        @Override
        public CharSequence getText(int id) {
            return (String) value(id);
        }

        private Object value(int id) {
            Object value = values.get(id);
            if (value == null) {
                throw new NotFoundException("Resource ID #0x" + Integer.toHexString(id));
            }
            return value;
        }
    }
}
