package com.google.android.tvsetup.app.machine.goals.postsignin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import unnamed.GmsCheckinManager;

/**
 * The clean-up after sign-in (no screen of its own): on a partner's Google TV the name the device
 * took from its advertising name for the phone's setup is given back once sign-in is over, and
 * taken again when the user goes back to sign-in without an account; on a Google build the soft
 * AP for the phone is stopped and Bluetooth carries the device name again.
 */
@RunWith(RobolectricTestRunner.class)
public class PostSignInCleanUpGoalTest {

    /** A partner's Google TV (Amati, not a Google build); the user skips signing in. */
    @Test
    public void partnerDeviceGetsItsNameBackAfterSignIn() {
        SetupHost.device();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        String advertised = name(host);
        assertTrue(advertised, advertised.startsWith("GoogleTV"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // language
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // country, before the network
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone pairs here
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, null);
        AfterSignIn.waitFor(host, "Review the terms below", 3000);

        // Sign-in is over: the name the device had before, the model's, is back.
        assertEquals(Build.MODEL, name(host));
        assertEquals(Build.MODEL, BluetoothAdapter.getDefaultAdapter().getName());

        // Back to sign-in with no account: the advertising name is taken again.
        AfterSignIn.step(host, KeyEvent.KEYCODE_BACK);
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        assertEquals(advertised, name(host));
        assertEquals(advertised, BluetoothAdapter.getDefaultAdapter().getName());
    }

    /**
     * On a Google build set up by the Home app the soft AP started for the phone runs until
     * sign-in is over; then it is stopped and the Bluetooth adapter, which advertised for the
     * phone, carries the device's name again.
     */
    @Test
    public void googleBuildStopsTheSoftApAndGivesBluetoothTheDeviceName() {
        Application app = SetupHost.device();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        PartnerDevice.installPartner(app,
                Map.of("enable_google_home_app_device_setup", true, "use_qs_gtv", false));
        SetupHost.setInternet(true);
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Den TV");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        try {
            host.idle(10000);
            AfterSignIn.click(host, "English (United States)");
            assertTrue(host.screen(), host.shows("Get the Google Home app on your phone"));
            GhaSoftApController softAp =
                    (GhaSoftApController) GmsCheckinManager.castSetupEnvironment.softApController.get();
            assertNotEquals(GhaSoftApController.State.IDLE, softAp.getState());
            assertTrue(BluetoothAdapter.getDefaultAdapter().getName().startsWith("GoogleTV"));
            AfterSignIn.click(host, "Continue"); // the user goes on with the remote
            AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
            assertTrue(GmsCheckinManager.castSetupEnvironment.softApController.isPresent());
            AfterSignIn.signIn(host, null);
            AfterSignIn.waitFor(host, "Review the terms below", 3000);

            assertEquals(GhaSoftApController.State.IDLE, softAp.getState());
            assertFalse(GmsCheckinManager.castSetupEnvironment.softApController.isPresent());
            assertEquals("Den TV", BluetoothAdapter.getDefaultAdapter().getName());
            assertEquals("Den TV", name(host));
        } finally {
            // The wizard's end stops the TV's setup server, which a later test's phone would reach.
            host.controller.pause().stop().destroy();
            host.idle(100);
            // The partner and key store stay with this device only, not with a later test's.
            PartnerDevice.forgetPartner();
            TvKeyStore.remove();
        }
    }

    private static String name(SetupHost host) {
        return Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME);
    }
}
