package com.google.android.tvsetup.app.machine.goals.quicksetup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickSetupTest {
    @After
    public void forgetTheDevice() {
        // The partner and key store stay with this device only, not with a later test's.
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    /** An Android TV whose maker offers Quick Setup with a phone; past Welcome. */
    private static SetupHost startQuickSetupTv() {
        Application app = SetupHost.device();
        PartnerDevice.installPartner(app, Map.of("show_quicksetup", true));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        return host;
    }

    @Test
    public void phoneSetupWaitsForThePhoneAndTheUserCanTurnBack() {
        SetupHost host = startQuickSetupTv();
        assertTrue(host.screen(), host.shows("Set up your TV with your phone?"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        // The TV waits for the phone, under the name it advertises, with target mode on.
        assertTrue(host.screen(), host.shows("Set up with your phone"));
        assertTrue(host.shows("Your TV is called " + android.os.Build.MODEL));
        PlayServicesHost gms = PlayServicesHost.get();
        assertTrue(gms.targetDevice().isTargetModeEnabled());
        // No phone comes: BACK returns to the question, and Skip goes on with the remote.
        host.press(KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Set up your TV with your phone?"));
        host.click("Skip");
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Set up your TV with your phone?"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
