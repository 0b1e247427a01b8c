package com.google.android.tvsetup.app.machine.goals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Test helper (part B): a partner's Google TV (Amati, not a Google build) device that first
 * shipped at API 33 (so the older sign-in with its offline-mode choice), started and taken
 * through the welcome screen in English.
 */
public final class PartBAmati {
    private PartBAmati() {}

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
