package com.google.android.tvsetup.app.machine.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A guided-step screen of the flow (the connected-network summary) shown and worked with keys. */
@RunWith(RobolectricTestRunner.class)
public class GuidedStepKeysTest {
    /** The action that has the focus, as the screen marks it. */
    private static String focused(SetupHost host) {
        for (String line : host.screen().split("\n")) {
            if (line.startsWith("> ")) {
                return line.substring(2).replaceAll("^\\[|\\]$", "");
            }
        }
        return null;
    }

    @Test
    public void summaryShowsItsGuidanceAndActionsAndAnswersDpadAndClick() {
        SetupHost.device();
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(host.screen(), host.shows("Connected"));
        assertEquals("Continue", focused(host));
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Change network", focused(host));
        host.press(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Continue", focused(host));

        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The step's click on "Change network" opens the network list.
        assertFalse(host.screen(), host.shows("Change network"));
        assertTrue(host.screen(), host.shows("Other network…"));
        assertTrue(host.shows("Skip"));
    }
}
