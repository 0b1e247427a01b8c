/*
 * Runs the post-provisioned upgrade on a turnkey device. The device has internet, the
 * dynamic-config system feature, a serial number, a phenotype registration for partner setup, and
 * a verification provider whose answer the test changes over time. After the trigger enables
 * PostUpgradeActivity, the test starts it as home and steps time forward with SetupHost.pass.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.apps.tv.dynamicconfig.verificationapi.host.VerificationProvider;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.tungsten.setupwraith.PostUpgradeActivity;
import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/**
 * The post-provisioned upgrade on a turnkey device: it waits for the partner's configuration to
 * be verified, shows the configuration error while the dynamic-config app does not trust it, and
 * finishes once it does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperHost.class)
public class TurnkeyUpgradeTest {

    @Test
    public void theUpgradeOnATurnkeyDeviceWaitsForAValidConfigurationThenFinishes() {
        Application app = SetupHost.device();
        SetupHost.setInternet(true);
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.tv.dynamic_config", true);
        // The serial number appears on the configuration error screen, so the test finds that
        // screen by its text.
        ShadowBuild.setSerial("TK0042");
        PlayServicesHost.get().phenotype().register("com.google.android.partnersetup", 7);
        Robolectric.setupContentProvider(VerificationProvider.class, VerificationProvider.AUTHORITY);
        VerificationProvider.setResult("com.example.partnerconfig", "not_trusted");
        ComponentName upgrade = new ComponentName(app, PostUpgradeActivity.class);
        Robolectric.buildActivity(PostProvisionedUpgradeTrigger.class).setup();

        PostUpgradeActivity setup = Robolectric.buildActivity(PostUpgradeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setComponent(upgrade))
                .setup().get();
        // After 10 s the upgrade is still waiting and the error screen is not shown yet; it
        // appears within the next 20 s.
        SetupHost.pass(10_000);
        assertFalse(setup.isFinishing());
        assertNull(SetupHost.find(setup.getWindow().getDecorView(), "Serial number: TK0042"));

        SetupHost.pass(20_000);
        assertNotNull(SetupHost.find(setup.getWindow().getDecorView(), "Serial number: TK0042"));

        // Once the provider answers trusted, 10 s more are enough for the upgrade to finish and
        // set tv_user_setup_complete to 1.
        VerificationProvider.setResult("com.example.partnerconfig", "trusted");
        SetupHost.pass(10_000);
        assertTrue(setup.isFinishing());
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
    }
}
