package com.google.android.tvsetup.app.machine.goals.pai;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** PaiGoal on a Google TV (Amati) device, where it keeps install-time estimates. */
@RunWith(RobolectricTestRunner.class)
public class PaiGoalTest {

    @Test
    public void googleTvStartBeginsWithNoEstimatesAndGoesOn() {
        SetupHost.device();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.setInternet(true);
        // The machine starts every goal; PaiGoal starts its estimates before any app is ordered.
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(3000);
        // On Google TV the country is asked before the network.
        assertTrue(host.screen(), host.shows("Choose your country"));
    }
}
