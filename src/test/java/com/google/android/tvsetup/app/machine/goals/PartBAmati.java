package com.google.android.tvsetup.app.machine.goals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Test helper (part B): a partner's Google TV (Amati, not a Google build) device that first
 * shipped at API 33 (so the older sign-in with its offline-mode choice), started and taken
 * through the welcome screen in English.
 */
public final class PartBAmati {
    private PartBAmati() {}

    /** Apps that the partner blocks in basic mode in France (a Google app, one of its own), and in Germany. */
    public static final String[] BLOCKED_IN_FRANCE = {"com.example.videos", "com.example.partnerstore"};
    public static final String BLOCKED_IN_GERMANY = "com.example.germantv";

    /**
     * The partner's customization app is on the device, blocking those apps in basic mode; the
     * apps are installed, and Android's package service hides apps.
     */
    public static void partnerBlocksApps() {
        SetupHost.installPackageService();
        SetupHost.installPartnerCustomization("<configuration>"
                + "<country value=\"FR BE\"><basic-mode-blocked-apps>"
                + "<google-basic-mode-blocked-apps><app package_name=\"" + BLOCKED_IN_FRANCE[0] + "\"/></google-basic-mode-blocked-apps>"
                + "<partner-basic-mode-blocked-apps><app package_name=\"" + BLOCKED_IN_FRANCE[1] + "\"/></partner-basic-mode-blocked-apps>"
                + "</basic-mode-blocked-apps></country>"
                + "<country value=\"DE\"><basic-mode-blocked-apps>"
                + "<partner-basic-mode-blocked-apps><app package_name=\"" + BLOCKED_IN_GERMANY + "\"/></partner-basic-mode-blocked-apps>"
                + "</basic-mode-blocked-apps></country></configuration>");
        for (String packageName : new String[] {BLOCKED_IN_FRANCE[0], BLOCKED_IN_FRANCE[1], BLOCKED_IN_GERMANY}) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    public static SetupHost startPastWelcome() {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        ShadowSystemProperties.override("ro.oem.locales", "[en-US]");
        ShadowSystemProperties.override("ro.product.first_api_level", "33");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        return host;
    }
}
