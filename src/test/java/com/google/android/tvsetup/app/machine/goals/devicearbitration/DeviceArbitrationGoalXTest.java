package com.google.android.tvsetup.app.machine.goals.devicearbitration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import unnamed.DataStoreManager;
import unnamed.SettingsConfig;

/**
 * Device arbitration on a Google build signed in with a Google account: after the country, the
 * user is asked to accept the evaluation terms; the acceptance goes to the setup settings store.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceArbitrationGoalXTest {
    private static final String SCREEN = "Evaluation device";
    private SetupHost host;

    @After
    public void forgetTheDevice() {
        // The wizard's end stops the TV's setup server, which a later test's phone would reach.
        if (host != null) {
            host.stop();
        }
        TvKeyStore.remove();
    }

    @Test
    public void acceptedTermsAreKept() {
        host = toArbitration();
        assertTrue(host.screen(), host.shows("This TV is for evaluation only."));
        assertFalse(settings().userAgreedToDeviceArbitration);
        long before = System.currentTimeMillis();
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // I accept
        assertTrue(host.screen(), host.shows("Use location"));
        assertTrue(settings().userAgreedToDeviceArbitration);
        assertTrue(settings().deviceArbitrationConsentTimestampMillis >= before);
    }

    @Test
    public void backLeavesTermsUnaccepted() {
        host = toArbitration();
        AfterSignIn.step(host, KeyEvent.KEYCODE_BACK);
        assertTrue(host.screen(), host.shows("Choose your country"));
        assertFalse(settings().userAgreedToDeviceArbitration);
        // Going on again, the terms are asked for again.
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows(SCREEN));
    }

    /** A Google build (Google TV), signed in, taken through the terms and the country. */
    private static SetupHost toArbitration() {
        Application app = SetupHost.device();
        // No partner package and no flags of an earlier test's device.
        PartnerDevice.forgetPartner();
        ConfigurationContentLoader.invalidateAllCaches();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        // A Google build has its factory-provisioned keys.
        ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        SetupHost.setInternet(true);
        AfterSignIn.knownAccount("tv.user@gmail.com");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.click(host, "English (United States)");
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone pairs here
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, "tv.user@gmail.com");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // terms of service
        AfterSignIn.waitFor(host, "Choose your country", 30000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows(SCREEN));
        return host;
    }

    private static SettingsConfig settings() {
        return (SettingsConfig) DataStoreManager.getInstance(null).getDataSync(SettingsConfig.class);
    }
}
